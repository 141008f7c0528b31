/*
 * Supplier3 that runs ActionSet.Action.perform with the stored action and its owning ActionSet
 * each time invoke is called.
 */
package app.core;

class SupplierAdapter2 implements Supplier3 {
    private final ActionSet.Action action;
    private final ActionSet owner;

    public SupplierAdapter2(ActionSet.Action action, ActionSet actionSet) {
        this.action = action;
        this.owner = actionSet;
    }

    @Override // app.core.Supplier3
    public Object invoke() {
        return ActionSet.Action.perform(this.action, this.owner);
    }
}
