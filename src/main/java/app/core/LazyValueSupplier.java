/*
 * Calls ImportController.provideValue for the stored holder again on every invoke; nothing is
 * cached here.
 */
package app.core;

public class LazyValueSupplier implements Supplier3 {
    private final ImportController holder;

    public LazyValueSupplier(ImportController holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ImportController.provideValue(holder);
    }
}
