/*
 * A WorkManager constraint check for work that needs an unmetered network. hasConstraint picks the
 * work items whose constraints ask for one, and isConstrained tells from a NetworkState whether
 * that work must wait. The Object overload overrides the base's untyped hook and casts to
 * NetworkState, so the tracker must deliver NetworkState values or the cast throws.
 */
package app.core;

import android.os.Build;

public final class NetworkUnmeteredConstraint extends ConstraintCheck {

    /**
     * Value that getReason returns; it is the same for every instance.
     */
    private final int reason = androidx.work.WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;

    public NetworkUnmeteredConstraint(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
        // The null check comes after super(tracker) because a constructor must call super first,
        // so the base has already stored the tracker by then.
        RuntimeChecks.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    protected int getReason() {
        return this.reason;
    }

    @Override
    public boolean hasConstraint(Item item) {
        RuntimeChecks.checkNotNullParameter(item, "workSpec");
        androidx.work.NetworkType requiredNetworkType = item.constraints.getRequiredNetworkType();
        // TEMPORARILY_UNMETERED matches only on API 30 and later; on older versions it never
        // matches.
        return requiredNetworkType == androidx.work.NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && requiredNetworkType == androidx.work.NetworkType.TEMPORARILY_UNMETERED);
    }

    protected boolean isConstrained(androidx.work.impl.constraints.NetworkState networkState) {
        // Example: a connected network that is not metered returns false, so the work may run. A
        // connected metered network, or any disconnected one, returns true.
        RuntimeChecks.checkNotNullParameter(networkState, "value");
        // A disconnected or metered network blocks the work.
        return !networkState.isConnected() || networkState.isMetered();
    }

    @Override
    public boolean isConstrained(Object obj) {
        return isConstrained((androidx.work.impl.constraints.NetworkState) obj);
    }
}
