/*
 * Supplier that computes its value from the stored source through Source.computeValue.
 */
package app.core;

class ProviderSupplier5 implements Supplier3 {
    private final Source source;

    public ProviderSupplier5(Source source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Source.computeValue(this.source);
    }
}
