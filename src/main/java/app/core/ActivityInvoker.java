package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MeasureDifferenceActivity;

public final class ActivityInvoker implements UnaryFunction {
    public final MeasureDifferenceActivity activity;

    public ActivityInvoker(final MeasureDifferenceActivity activity) {
        this.activity = activity;
    }

    /**
     * The argument must be an WatchEntity. The captured activity is passed first to the static call.
     */
    @Override
    public final Object invoke(final Object p0) {
        MeasureDifferenceActivity.setTitleFromWatch(this.activity, (WatchEntity)p0);
        return kotlin.Unit.INSTANCE;
    }
}
