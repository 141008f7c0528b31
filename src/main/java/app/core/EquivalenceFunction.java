/*
 * Shared two-argument function that casts its arguments to FirstArg and SecondArg and returns
 * ComparisonKt.evaluate on them; arguments of other types cause a ClassCastException.
 */
package app.core;

class EquivalenceFunction implements BiInvoker {
    public static final EquivalenceFunction INSTANCE = new EquivalenceFunction();

    public EquivalenceFunction() {

    }

    @Override
    public Object invoke(Object a, Object b) {
        return ComparisonKt.evaluate((FirstArg) a, (SecondArg) b);
    }
}
