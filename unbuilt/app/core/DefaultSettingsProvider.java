/*
 * Stateless no-argument function that returns AdContainer2.destroyNullMessage() on every call.
 */
package app.core;

public final class DefaultSettingsProvider implements Invokable {
    @Override
    public final Object invoke() {
        return AdContainer2.destroyNullMessage();
    }
}
