/*
 * Supplier3 that returns the boolean captured at construction, boxed through BoxUtils, on every
 * invoke call.
 */
package app.core;

public final class BooleanValueSupplier implements Supplier3 {
    public final boolean value;

    public BooleanValueSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return BoxUtils.boxBoolean(value);
    }
}
