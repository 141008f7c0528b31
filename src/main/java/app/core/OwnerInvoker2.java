/*
 * Supplier that defers DeclaredProperty.createGetter on the stored property until invoke is
 * called.
 */
package app.core;

class OwnerInvoker2 implements Supplier3 {
    private final DeclaredProperty owner;

    public OwnerInvoker2(DeclaredProperty object) {
        this.owner = object;
    }

    @Override
    public Object invoke() {
        return DeclaredProperty.createGetter(owner);
    }
}
