/*
 * Supplier that calls ConverterHost.provideValue for the held host on every invoke and computes
 * nothing itself.
 */
package app.core;

class ProviderLambda implements Supplier3 {
    private final ConverterHost converterHost;

    public ProviderLambda(ConverterHost converterHost) {
        this.converterHost = converterHost;
    }

    @Override
    public Object invoke() {
        return ConverterHost.provideValue(this.converterHost);
    }
}
