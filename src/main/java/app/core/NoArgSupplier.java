/*
 * Supplier that returns SourceComputations.compute for the stored source on every invoke.
 */
package app.core;

class NoArgSupplier implements Supplier3 {
    private final ComputationSource source;

    public NoArgSupplier(ComputationSource source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return SourceComputations.compute(this.source);
    }
}
