/*
 * Supplier3 adapter that holds a Validator and, on each invoke, returns Validator.validate applied
 * to it.
 */
package app.core;

class ActivityValueSupplier implements Supplier3 {
    public ActivityValueSupplier(Validator adaptedFunction) {
        this.adaptedFunction = adaptedFunction;
    }

    private final Validator adaptedFunction;

    @Override
    public Object invoke() {
        return Validator.validate(adaptedFunction);
    }
}
