/*
 * Three-argument function that casts the throwable and context arguments and passes them, together
 * with the stored owner, extra argument and value, to SuspendErrors.handle.
 */
package app.core;

public final class SuspendErrorHandler implements TriFunction {
    public final SuspendErrors owner;
    public final Object argument;

    public SuspendErrorHandler(SuspendErrors suspendErrors, Object object) {
        this.owner = suspendErrors;
        this.argument = object;
    }

    @Override
    public final Object invoke(Object throwable, Object value, Object context) {
        return SuspendErrors.handle(this.owner, this.argument, (Throwable)throwable, value, (ExecutionContext)context);
    }
}
