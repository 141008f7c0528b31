/*
 * Supplier that fetches the held owner's delegate through Owner.getDelegate each time invoke runs.
 */
package app.core;

class DelegateSupplier implements Supplier3 {
    private final Owner owner;

    public DelegateSupplier(Owner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return Owner.getDelegate(this.owner);
    }
}
