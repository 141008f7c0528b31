package app.core;


/**
 * Keeps a strong reference to the activity while held. The argument must be an WatchEntity.
 */
public final class WatchDetailActivityCallback implements UnaryFunction {
    public final net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity activity;

    public WatchDetailActivityCallback(net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity watchDetailActivity) {
        this.activity = watchDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj_ = net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity.onWatchChanged(this.activity, (WatchEntity) obj);
        return obj_;
    }
}
