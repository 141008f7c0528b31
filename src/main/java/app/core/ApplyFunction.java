/*
 * Adapts ItemHandlers.handle as a Function1, casting each argument to Item.
 */
package app.core;

public final class ApplyFunction implements Function1 {
    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        return ItemHandlers.handle((Item) obj);
    }
}
