/*
 * Supplier that calls LazyMemberScope.buildProperties on the stored scope each time invoke runs.
 */
package app.core;

class OwnerSupplier4 implements Supplier3 {
    private final LazyMemberScope owner;

    public OwnerSupplier4(LazyMemberScope object) {
        this.owner = object;
    }
    @Override
    public Object invoke() {
        return LazyMemberScope.buildProperties(owner);
    }
}
