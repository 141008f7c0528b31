/*
 * Turns ErrorHandler.Action.handleError into a one-argument function. Each input is cast to
 * Throwable and passed along with the stored handler and error action, and the result is returned
 * unchanged.
 */
package app.core;

public final class ErrorHandler2 implements UnaryFunction {
    public final ErrorHandler handler;
    public final ErrorHandler.Action errorAction;

    public ErrorHandler2(ErrorHandler handler, ErrorHandler.Action errorAction) {
        this.handler = handler;
        this.errorAction = errorAction;
    }

    @Override
    public final Object invoke(Object value) {
        return ErrorHandler.Action.handleError(handler, errorAction, (Throwable) value);
    }
}
