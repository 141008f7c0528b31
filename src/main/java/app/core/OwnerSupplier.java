/*
 * Each invoke passes the captured OwnerGetter to the static OwnerGetter.computeValue and returns
 * its result.
 */
package app.core;

class OwnerSupplier implements Supplier3 {
    private final OwnerGetter owner;

    public OwnerSupplier(OwnerGetter ownerGetter) {
        owner = ownerGetter;
    }

    @Override
    public Object invoke() {
        return OwnerGetter.computeValue(owner);
    }
}
