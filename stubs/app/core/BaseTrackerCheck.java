// Stand-in for WorkManager's BaseConstraintController (named BaseTrackerCheck in the app/core copy TrackerCheck):
// only the constructor and the members the copy overrides.
package app.core;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public abstract class BaseTrackerCheck {
    private final ConstraintTracker tracker;

    public BaseTrackerCheck(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    protected abstract int getLimit();

    public abstract boolean isEligible(Item workSpec);

    public abstract boolean isConstrained(Object value);
}
