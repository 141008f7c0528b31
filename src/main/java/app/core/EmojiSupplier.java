/*
 * Supplier3 that passes its stored ActionSet to ActionSet.provide on each invoke and returns the
 * result.
 */
package app.core;

class EmojiSupplier implements Supplier3 {
    private final ActionSet source;

    public EmojiSupplier(ActionSet provide) {
        this.source = provide;
    }

    @Override
    public Object invoke() {
        return ActionSet.provide(this.source);
    }
}
