/*
 * Supplier that holds one ConstantHolder and, on each invoke, returns ConstantHolder.getValue for
 * it.
 */
package app.core;

class ConstValueSupplier implements Supplier3 {
    private final ConstantHolder source;

    public ConstValueSupplier(ConstantHolder source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ConstantHolder.getValue(source);
    }
}
