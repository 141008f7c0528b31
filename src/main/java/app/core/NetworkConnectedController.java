/*
 * WorkManager constraint controller for work that needs a connected network. isConstrained picks
 * the work specs whose required network type is CONNECTED, and isConstrainedValue reports the
 * constraint as unmet for a given NetworkState. The tracker id is fixed at 7.
 */
package app.core;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import android.os.Build;

public final class NetworkConnectedController extends ConstraintController {

    private final int trackerId;

    public NetworkConnectedController(ConstraintTracker tracker) {
        super(tracker);
        RuntimeChecks.checkNotNullParameter(tracker, "tracker");
        this.trackerId = 7;
    }

    @Override
    protected int getTrackerId() {
        return this.trackerId;
    }

    @Override
    public boolean isConstrained(Item workSpec) {
        RuntimeChecks.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrainedValue(Object obj) {
        return this.isNetworkConstrained((NetworkState) obj);
    }

    protected boolean isNetworkConstrained(NetworkState value) {
        RuntimeChecks.checkNotNullParameter(value, "value");
        // From API 26 the network must also be validated, so a connected but unvalidated network
        // still holds the work back; earlier versions check only the connection.
        if (Build.VERSION.SDK_INT >= 26) {
            return !value.isConnected() || !value.isValidated();
        } else {
            return !value.isConnected();
        }
    }
}
