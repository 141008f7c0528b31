/*
 * Deferred supplier: each invoke runs Validator.validate on the captured validator and returns the
 * result.
 */
package app.core;

class DescriptorSupplier implements Supplier3 {
    private final Validator owner;

    public DescriptorSupplier(Validator validator) {
        this.owner = validator;
    }

    @Override // app.core.Supplier3
    public Object invoke() {
        return Validator.validate(this.owner);
    }
}
