/*
 * Three-argument function that forwards to CallbackOwner.handleCallback with the stored owner,
 * casting the first argument to Context2 and passing the other two unchanged.
 */
package app.core;

public final class TripleFunction implements TriFunction {
    public final CallbackOwner owner;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return CallbackOwner.handleCallback(this.owner, (Context2) o, o2, o3);
    }

    public TripleFunction(final CallbackOwner owner) {
        this.owner = owner;
    }
}
