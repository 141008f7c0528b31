/*
 * Supplier that holds a computer and a storage manager and calls Computer.compute with both only
 * when invoke runs.
 */
package app.core;

class ComputeSupplier implements Supplier3 {
    private final Computer owner;
    private final StorageManager argument;

    public ComputeSupplier(Computer computer, StorageManager storageManager) {
        this.owner = computer;
        this.argument = storageManager;
    }

    @Override
    public Object invoke() {
        return Computer.compute(this.owner, this.argument);
    }
}
