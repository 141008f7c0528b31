// Stand-in for WorkManager's BaseConstraintController (named ConstraintCheck in the app/core copy NetworkUnmeteredConstraint):
// only the constructor and the members the copy overrides.
package app.core;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public abstract class ConstraintCheck {
    private final ConstraintTracker tracker;

    public ConstraintCheck(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    protected abstract int getReason();

    public abstract boolean hasConstraint(Item workSpec);

    public abstract boolean isConstrained(Object value);
}
