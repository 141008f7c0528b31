/*
 * Zero-argument function object bound to a receiver. invoke casts that receiver to CloseableOwner,
 * runs its close callback and returns UnitValue.INSTANCE.
 */
package app.core;

final class ClosedListener extends FunctionReferenceAdapter implements Supplier3 {
    ClosedListener(final Object o) {
        // Arity 0 and the onClosed signature describe the reference. The receiver passed here is
        // later cast to CloseableOwner.
        super(0, o, CloseableOwner.class, "onClosed", "onClosed()V", 0);
    }
    
    public final void onClosed2() {
        CloseableOwner.callOnClosed((CloseableOwner)this.receiver);
    }
    
    @Override
    public Object invoke() {
        this.onClosed2();
        return UnitValue.INSTANCE;
    }
}
