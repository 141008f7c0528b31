/*
 * Supplier that, on each invocation, reads its stored source through the source's static read
 * helper and returns that result.
 */
package app.core;

class CodeSupplier implements Supplier3 {
    private final Source.Code source;

    public CodeSupplier(Source.Code source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Source.Code.read(this.source);
    }
}
