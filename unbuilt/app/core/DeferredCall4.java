/*
 * Supplier that captures a RequestSource, a key and a WorkSpecRequest. Each call to invoke returns
 * RequestHandler.handle applied to those three values in that order.
 */
package app.core;

public final class DeferredCall4 implements Supplier3 {
    public final RequestSource source;
    public final java.lang.String key;
    public final WorkSpecRequest callback;

    public DeferredCall4(RequestSource source, java.lang.String key, WorkSpecRequest callback) {
        this.source = source;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final java.lang.Object invoke() {
        return RequestHandler.handle(
                this.source,
                this.key,
                this.callback);
    }
}
