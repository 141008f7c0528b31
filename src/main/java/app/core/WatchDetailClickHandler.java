package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity;

/**
 * Callback that forwards a new series position to the WatchDetailActivity it was created with.
 */
public final class WatchDetailClickHandler implements UnaryFunction {
    public final WatchDetailActivity activity;

    public WatchDetailClickHandler(WatchDetailActivity watchDetailActivity) {
        this.activity = watchDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Integer, so a null argument reaches the activity as null.
        return WatchDetailActivity.onSeriesPositionChanged(this.activity, (Integer) obj);
    }
}
