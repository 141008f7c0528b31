/*
 * Holds an action with its ActionSet and runs ActionSet.Action.perform on them only when invoke is
 * called, returning that result.
 */
package app.core;

class DeferredInvoker2 implements Invokable {
    private final ActionSet.Action innerState;
    private final ActionSet outerRef;

    public DeferredInvoker2(ActionSet.Action action, ActionSet outerRef) {
        this.innerState = action;
        this.outerRef = outerRef;
    }

    @Override
    public Object invoke() {
        return ActionSet.Action.perform(this.innerState, this.outerRef);
    }
}
