/*
 * ExceptionHandler that passes every exception it receives to DeferredRequest.ignoreException.
 */
package app.core;

public final class ExceptionReporter implements ExceptionHandler {
    @Override
    public final void handle(Exception exception) {
        DeferredRequest.ignoreException(exception);
    }
}
