package app.core;

import app.core.y21;

/**
 * Keeps a strong reference to the activity while held. The argument must be an Entity.
 */
public final class WatchDetailActivityCallback implements y21 {
    public final net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity activity;

    public WatchDetailActivityCallback(net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity watchDetailActivity) {
        this.activity = watchDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj_ = net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity.onWatchChanged(this.activity, (Entity) obj);
        return obj_;
    }
}
