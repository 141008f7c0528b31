package app.core;

/**
 * Supplier3 returning LevelPlayInitCoroutine.getInitializedMessage() on every invoke.
 */
public final class DefaultSupplier2 implements Supplier3 {
    @Override
    public final Object invoke() {
        return LevelPlayInitCoroutine.getInitializedMessage();
    }
}
