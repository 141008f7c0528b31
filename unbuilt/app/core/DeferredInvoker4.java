/*
 * Supplier that defers building a class descriptor. Each invoke passes the stored provider and
 * storage manager to CloneableClassPackageProvider.createClassDescriptor and returns its result.
 */
package app.core;

class DeferredInvoker4 implements Supplier3 {
    private final CloneableClassPackageProvider owner;
    private final StorageManager key;
    public DeferredInvoker4(CloneableClassPackageProvider cloneableClassPackageProvider, StorageManager storageManager) {
        this.owner = cloneableClassPackageProvider;
        this.key = storageManager;
    }
    @Override
    public Object invoke() {
        return CloneableClassPackageProvider.createClassDescriptor(this.owner, this.key);

    }
}
