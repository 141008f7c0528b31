/*
 * Supplier that returns OwnerStores.from for the stored ViewModelStoreOwner on every invoke.
 */
package app.core;

public final class StoreSupplier implements Supplier3 {

    public final ViewModelStoreOwner owner;

    public StoreSupplier(ViewModelStoreOwner viewModelStoreOwner) {
        this.owner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        return OwnerStores.from(this.owner);
    }
}
