/*
 * Wraps a Validator so that Validator.validate runs on it each time invoke is called, returning
 * its result.
 */
package app.core;

class ValidatorSupplier implements Supplier3 {
    private final Validator validator;

    public ValidatorSupplier(Validator startupValidator) {
        this.validator = startupValidator;
    }

    @Override
    public Object invoke() {
        return Validator.validate(this.validator);
    }
}
