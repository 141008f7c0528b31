/*
 * Wraps a non-null WeakReference and returns it unchanged; the referent can still be cleared, so
 * callers must handle get() returning null.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    private final WeakReference ref;

    public WeakReferenceHolder(WeakReference weakRef) {
        RuntimeChecks.checkNotNullParameter(weakRef, "weakRef");
        this.ref = weakRef;
    }

    public final WeakReference getRef() {
        return this.ref;
    }
}
