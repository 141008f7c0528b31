/*
 * Supplier that runs Source.evaluate on the captured source each time invoke is called.
 */
package app.core;

class StaticSupplier implements Supplier3 {
    private final Source source;

    public StaticSupplier(Source source) {
        this.source = source;
    }

    @Override // app.core.Supplier3
    public Object invoke() {
        return Source.evaluate(this.source);
    }
}
