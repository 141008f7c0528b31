/*
 * Constraint check for work that requires storage not to be low; it reads a Boolean from a storage
 * constraint tracker and reports a limit of 9.
 */
package app.core;

public final class TrackerCheck extends BaseTrackerCheck {
    private final int limit;

    public TrackerCheck(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
        RuntimeChecks.checkNotNullParameter(tracker, "tracker");
        this.limit = 9;
    }

    @Override
    protected int getLimit() {
        return this.limit;
    }

    @Override
    public boolean isEligible(Item workSpec) {
        RuntimeChecks.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiresStorageNotLow();
    }

    @Override
    public boolean isConstrained(Object value) {
        // The tracked value is negated, so false means constrained; a null value throws
        // NullPointerException when it is unboxed.
        return negate((Boolean) value);
    }

    protected boolean negate(boolean reason) {
        return !reason;
    }
}
