/*
 * Defers ActionSet.Action.execute on the stored action until invoke, returning whatever it
 * produces.
 */
package app.core;

class SupplierAdapter4 implements Supplier3 {
    private final ActionSet.Action source;

    public SupplierAdapter4(ActionSet.Action source) {
        this.source = source;

    }

    @Override
    public Object invoke() {
        return ActionSet.Action.execute(source);
    }
}
