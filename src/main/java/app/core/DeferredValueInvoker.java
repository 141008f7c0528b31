/*
 * Holds an ActionSet and one of its Actions so that ActionSet.Action.resolve runs only when invoke
 * is called, and again on each call.
 */
package app.core;

class DeferredValueInvoker implements Supplier3 {
    private final ActionSet owner;
    private final ActionSet.Action value;

    public DeferredValueInvoker(ActionSet owner, ActionSet.Action value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return ActionSet.Action.resolve(owner, value);
    }
}
