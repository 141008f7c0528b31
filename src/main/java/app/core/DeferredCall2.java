/*
 * Captures a ConverterSource and a CallbackRequest so that ConverterSource.resolve can run later
 * through Supplier3; each invoke resolves again, with nothing cached.
 */
package app.core;

class DeferredCall2 implements Supplier3 {
    private final ConverterSource argument;
    private final CallbackRequest key;

    public DeferredCall2(ConverterSource argument, CallbackRequest key) {
        this.argument = argument;
        this.key = key;
    }

    @Override // app.core.Supplier3
    public Object invoke() {
        return ConverterSource.resolve(this.argument, this.key);
    }
}
