// Stand-in for WorkManager's BaseConstraintController (named ConstraintController in the app/core copy NetworkConnectedController):
// only the constructor and the members the copy overrides.
package app.core;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public abstract class ConstraintController {
    private final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    protected abstract int getTrackerId();

    public abstract boolean isConstrained(Item workSpec);

    public abstract boolean isConstrainedValue(Object value);
}
