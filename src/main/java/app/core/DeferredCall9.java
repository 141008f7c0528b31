/*
 * Holds an Action and its ActionSet, and each invoke calls ActionSet.Action.lazyValue on them
 * again, so this class caches no result.
 */
package app.core;

class DeferredCall9 implements Supplier3 {
    private final ActionSet.Action variant;
    private final ActionSet source;

    public DeferredCall9(final ActionSet.Action variant, final ActionSet source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ActionSet.Action.lazyValue(this.variant, this.source);
    }
}
