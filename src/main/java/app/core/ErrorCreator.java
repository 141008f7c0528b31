/*
 * A supplier that, when invoked, returns what TimeoutWaitCoroutine.getInitFailedMessageStatic
 * produces for the stored throwable.
 */
package app.core;

public final class ErrorCreator implements Supplier3 {
    public final Throwable throwable;

    public ErrorCreator(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object invoke() {
        return TimeoutWaitCoroutine.getInitFailedMessageStatic(this.throwable);
    }
}
