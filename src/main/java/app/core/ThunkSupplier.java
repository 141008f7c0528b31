/*
 * Supplier that runs Owner2.computeValue on the captured owner each time invoke is called, and
 * returns its result.
 */
package app.core;

class ThunkSupplier implements Supplier3 {
    private final Owner2 owner;

    public ThunkSupplier(Owner2 owner) {
        this.owner = owner;
    }

    @Override // app.core.Supplier3
    public Object invoke() {
        return Owner2.computeValue(this.owner);
    }
}
