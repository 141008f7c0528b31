/*
 * Supplier that calls Owner.supplyArgs with the captured Owner each time invoke() runs.
 */
package app.core;

class ArgsSupplier implements Supplier3 {

    private final Owner _scope;

    @Override
    public Object invoke() {
        return Owner.supplyArgs(_scope);
    }

    public ArgsSupplier(final Owner scope) {
        this._scope = scope;
    }
}
