/*
 * Holds no state; each invoke returns whatever InitWaiter.getAlreadyInitializedText returns.
 */
package app.core;

public final class DefaultInstanceProvider implements Invokable {
    @Override
    public final Object invoke() {
        return InitWaiter.getAlreadyInitializedText();
    }
}
