/*
 * Function capturing a work state, a retry flag, a work name and a worker. When invoked with a
 * throwable, it hands all of them to CallableTask2.create and returns the result.
 */
package app.core;

public final class ResultFailureHandler implements UnaryFunction {
    public final androidx.work.I state;
    public final boolean retryable;
    public final String workName;
    public final CallableTask2 worker;

    public ResultFailureHandler(androidx.work.I state, boolean retryable, String workName, CallableTask2 worker) {
        this.state = state;
        this.retryable = retryable;
        this.workName = workName;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null, or the cast throws ClassCastException.
        return CallableTask2.create(this.state, this.retryable, this.workName, this.worker, (Throwable) obj);
    }
}
