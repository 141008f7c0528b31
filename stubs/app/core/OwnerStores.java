package app.core;

// Stand-in for the ViewModel store lookup (named OwnerStores in app/core copies): only the members the copies call.
public final class OwnerStores {
    public static Object from(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
