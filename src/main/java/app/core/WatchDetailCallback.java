/*
 * One-argument callback bound to a watch detail activity. It casts its argument to Boolean, passes
 * it to the activity's static onInterstitialChanged, and returns the result.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity;

public final class WatchDetailCallback implements UnaryFunction {

    public final WatchDetailActivity activity;

    public WatchDetailCallback(WatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        return WatchDetailActivity.onInterstitialChanged(this.activity, (Boolean) p0);
    }
}
