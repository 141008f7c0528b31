/*
 * Adapts ComparisonKt.compare to the two-argument BiInvoker interface by casting both arguments
 * and delegating; INSTANCE is a shared instance.
 */
package app.core;

class BiFunctionAdapter implements BiInvoker {
    public static final BiFunctionAdapter INSTANCE = new BiFunctionAdapter();

    public BiFunctionAdapter() {
    }

    @Override // app.core.BiInvoker
    public Object invoke(Object obj, Object obj2) {
        // Arguments of other types throw ClassCastException before compare runs.
        return ComparisonKt.compare((FirstArg) obj, (SecondArg) obj2);
    }
}
