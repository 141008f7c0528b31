package app.core;

/**
 * Supplier that returns FacebookInitCoroutine.getInitializedMessage() on each call.
 */
public final class InstanceCreator implements Supplier3 {
    @Override
    public final Object invoke() {
        return FacebookInitCoroutine.getInitializedMessage();
    }
}
