/*
 * Supplier3 that returns Owner.getValue for its stored owner on each invoke.
 */
package app.core;

class CallbackSupplier implements Supplier3 {
    private final Owner owner;

    public CallbackSupplier(Owner owner) {
        this.owner = owner;
    }

    @Override 
    public java.lang.Object invoke() {
        return Owner.getValue(this.owner);
    }
}
