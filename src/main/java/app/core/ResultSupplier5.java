/*
 * Supplier that returns the current value of the stored result reference, read through the
 * reference type's static getter on each invocation.
 */
package app.core;

class ResultSupplier5 implements Supplier3 {
    private final Results.ValueRef result;

    public ResultSupplier5(Results.ValueRef result) {
        this.result = result;
    }

    @Override
    public Object invoke() {
        return Results.ValueRef.getValue(this.result);
    }
}
