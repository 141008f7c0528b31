/*
 * Adapts a Function1 call to ComparisonKt.apply, passing the stored owner. A non-ProtocolHandler
 * argument fails the cast with ClassCastException.
 */
package app.core;

class ForwardingInvoker2 implements Function1 {
    private final ComparisonKt owner;

    public ForwardingInvoker2(ComparisonKt comparisonKt) {
        this.owner = comparisonKt;
    }

    @Override
    public Object invoke(Object obj) {
        return ComparisonKt.apply(this.owner, (ProtocolHandler) obj);
    }
}
