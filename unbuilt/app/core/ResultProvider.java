/*
 * Supplier that returns AdContainer2.Messages.initializingMessage on each invoke.
 */
package app.core;

public final class ResultProvider implements Supplier3 {
    @Override
    public final Object invoke() {
        return AdContainer2.Messages.initializingMessage();
    }
}
