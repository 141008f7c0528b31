/*
 * Adapts a Supplier3 to Callable so it can go wherever a Callable is expected. call returns
 * whatever SupplierRunner.run gives for it.
 */
package app.core;

import java.util.concurrent.Callable;

public final class SupplierCallable implements Callable {
    public final Supplier3 supplier;

    public SupplierCallable(Supplier3 supplier3) {
        this.supplier = supplier3;
    }

    @Override
    public final Object call() {
        return SupplierRunner.run(this.supplier);
    }
}
