/*
 * Adapts InvokeOwner.apply to UnaryFunction by passing the held owner and the argument cast to
 * TypeBase.
 */
package app.core;

class InvokeAdapter implements UnaryFunction {
    private final InvokeOwner owner;

    public InvokeAdapter(InvokeOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object argument) {
        return InvokeOwner.apply(owner, (TypeBase) argument);
    }
}
