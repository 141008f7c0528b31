/*
 * Value holder for a failure's Throwable, with equality and hashing based on that throwable.
 */
package app.core;

public final class ErrorResult extends NonInstantiable {
    private final Throwable throwable;

    public ErrorResult(Throwable th) {
        super(null);
        this.throwable = th;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        // Equality compares only the wrapped throwables, via RuntimeChecks.areEqual.
        return RuntimeChecks.areEqual(this.throwable, ((ErrorResult) obj).throwable);
    }

    @Override
    public int hashCode() {
        Throwable th = this.throwable;
        // A null throwable hashes to 0, so hashCode stays usable when no throwable was given.
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
