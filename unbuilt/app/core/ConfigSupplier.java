package app.core;

/**
 * Supplier3 that calls AdContainer2.fromHandler with the stored handler again on every invoke.
 */
public final class ConfigSupplier implements Supplier3 {
    public final AdFormatHandler source;

    public ConfigSupplier(AdFormatHandler adFormatHandler) {
        this.source = adFormatHandler;
    }

    @Override
    public final Object invoke() {
        return AdContainer2.fromHandler(source);
    }
}
