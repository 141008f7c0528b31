/*
 * Two-argument function that casts its inputs and combines an execution context with one element
 * through ExecutionContext.Defaults.combine.
 */
package app.core;

public final class CodeForwardFunction implements BiInvoker {
    @Override
    public final Object invoke(Object value, Object elem) {
        return ExecutionContext.Defaults.combine((ExecutionContext) value, (ExecutionContext.Element) elem);
    }
}
