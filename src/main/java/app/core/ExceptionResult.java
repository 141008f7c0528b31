/*
 * Result that wraps a required throwable; it passes Integer.MAX_VALUE and null to its base class.
 */
package app.core;

public final class ExceptionResult extends ResultBase {
    private final Throwable exception;

    public ExceptionResult(Throwable th) {
        super(Integer.MAX_VALUE, null);
        RuntimeChecks.checkNotNullParameter(th, "finalException");
        this.exception = th;
    }

    public final Throwable exception() {
        return this.exception;
    }
}
