/*
 * Binds a value, an ErrorHandling owner and a Context2 ahead of time, so a later three-argument
 * call can forward to ErrorHandling.handleFailure. invoke casts its first argument to Throwable
 * and its third to i70, and passes the second through unchanged.
 */
package app.core;

import app.core.i70;

public final class ErrorHandlerFunction implements TriFunction {
    public final Object value;
    public final ErrorHandling owner;
    public final Context2 context;

    public ErrorHandlerFunction(Object obj, ErrorHandling errorHandling, Context2 context) {
        this.value = obj;
        this.owner = errorHandling;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj_ = ErrorHandling.handleFailure(this.value, this.owner, this.context, (Throwable) obj, obj2, (i70) obj3);
        return obj_;
    }
}
