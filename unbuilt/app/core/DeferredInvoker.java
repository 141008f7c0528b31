package app.core;

/**
 * Supplier that holds an AdFormatHandler and returns AdContainer2.createProviders for it, but only
 * when invoked.
 */
public final class DeferredInvoker implements Supplier3 {
    public final AdFormatHandler handler;

    public DeferredInvoker(AdFormatHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return AdContainer2.createProviders(handler);
    }
}
