/*
 * Job node that, on cancellation, formats the current job with its handle and reports the
 * formatted result through that same handle; isCancelling always returns true.
 */
package app.core;

final class ErrorCallbackHandler extends JobNode {
    public final ContinuationHandle errorHandler;

    public ErrorCallbackHandler(ContinuationHandle errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void onCancellation(Throwable th) {
        ContinuationHandle handler = this.errorHandler;
        handler.report(handler.format(getJob()));
    }

    @Override
    public boolean isCancelling() {
        return true;
    }
}
