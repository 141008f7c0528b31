/*
 * Zero-argument callback holding a Throwable; each invoke returns
 * InitWaiter.getUnexpectedErrorMessage for it rather than throwing it.
 */
package app.core;

public final class ThrowingSupplier implements Invokable {
    public final Throwable error;

    public ThrowingSupplier(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object invoke() {
        return InitWaiter.getUnexpectedErrorMessage(this.error);
    }
}
