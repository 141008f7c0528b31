/*
 * Single-method callback taking a BiInvoker and a Continuation3 and returning an untyped result.
 */
package app.core;

public interface SuspendAction {
    Object execute(BiInvoker biInvoker, Continuation3 continuation);
}
