/*
 * Adapts a dialog result callback to an activity: each result is handed, together with the stored
 * activity and its state, to ActivityState.handleResult.
 */
package app.core;

import android.app.Activity;

public final class ActivityCallback implements Dialogs.Callback {
    public final Activity activity;
    public final ActivityState state;

    public ActivityCallback(Activity activity, ActivityState activityState) {
        this.activity = activity;
        this.state = activityState;
    }

    @Override
    public final void onResult(NamedId namedId) {
        ActivityState.handleResult(this.activity, this.state, namedId);
    }
}
