/*
 * Static pass-throughs that read and write an AtomicReference's value using its volatile get and
 * set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicReferenceUtil {
    public static final Object get(AtomicReference reference) {
        return reference.get();
    }

    public static final void set(AtomicReference reference, Object value) {
        reference.set(value);
    }
}
