/*
 * Supplier that returns WorkRunner.computeValue for the wrapped runner, evaluated on each call.
 */
package app.core;

public final class ProviderSupplier3 implements Supplier3 {
    public final WorkRunner source;

    public ProviderSupplier3(WorkRunner workRunner) {
        this.source = workRunner;
    }

    @Override
    public final Object invoke() {
        return WorkRunner.computeValue(this.source);
    }
}
