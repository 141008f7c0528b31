/*
 * Function that casts its argument to ValueHolder2.State and returns
 * ValueHolder2.handleStateChange for the stored owner.
 */
package app.core;

class StateChangeInvoker implements UnaryFunction {
    private final ValueHolder2 owner;

    public StateChangeInvoker(ValueHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        return ValueHolder2.handleStateChange(this.owner, (ValueHolder2.State) obj);
    }
}
