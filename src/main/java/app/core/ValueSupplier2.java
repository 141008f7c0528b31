/*
 * Calls LazyValueHolder.computeValue for the stored provider again on every invoke; nothing is
 * cached here.
 */
package app.core;

class ValueSupplier2 implements Supplier3 {
    private final LazyValueHolder provider;

    public ValueSupplier2(LazyValueHolder provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return LazyValueHolder.computeValue(provider);
    }
}
