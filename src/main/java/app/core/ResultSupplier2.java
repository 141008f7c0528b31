/*
 * Supplier that returns ErrorModule.getBuiltIns() on each invoke; INSTANCE holds a shared
 * instance.
 */
package app.core;

class ResultSupplier2 implements Supplier3 {
    public static final ResultSupplier2 INSTANCE = new ResultSupplier2();

    public ResultSupplier2() {
    }

    @Override
    public Object invoke() {
        return ErrorModule.getBuiltIns();
    }
}
