/*
 * Creates DelegateImpl instances tied to an optional parent job; in the $default variant, bit 0 of
 * mask replaces the parent with null.
 */
package app.core;

import kotlinx.coroutines.ParentJob;

public abstract class DelegateFactory {
    public static Dismissible createDelegate$default(ParentJob parentJob, int mask, Object obj) {
        return createDelegate((mask & 1) != 0 ? null : parentJob);
    }

    public static final Dismissible createDelegate(ParentJob parentJob) {
        return new DelegateImpl(parentJob);
    }
}
