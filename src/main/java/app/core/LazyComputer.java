/*
 * Supplier that, on every invoke, calls LazyValueOwner.computeValue with the stored owner and
 * package fragment and returns the result.
 */
package app.core;

class LazyComputer implements Supplier3 {
    private final LazyValueOwner owner;
    private final PackageFragment context;

    public LazyComputer(LazyValueOwner owner, PackageFragment context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return LazyValueOwner.computeValue(this.owner, this.context);
    }
}
