// Stand-in for the thread-local that ThreadLocal.withInitial makes (named ThreadLocalSupplier in the
// commons-io copy IoUtils): each thread's first get takes its value from the supplier.
package app.core;

import java.util.function.Supplier;

public final class ThreadLocalSupplier extends ThreadLocal {
    private final Supplier supplier;

    public ThreadLocalSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    protected Object initialValue() {
        return supplier.get();
    }
}
