/*
 * Supplier that returns ActionSet.Action.computeValue for the stored source, evaluated on each
 * invoke.
 */
package app.core;

class LazyValueSupplier2 implements Supplier3 {
    private final ActionSet source;

    public LazyValueSupplier2(ActionSet actionSet) {
        this.source = actionSet;
    }

    @Override
    public Object invoke() {
        return ActionSet.Action.computeValue(this.source);
    }
}
