package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MeasureDifferenceActivity;

/**
 * Function adapter that casts its argument to WatchEntity and forwards it with the activity to
 * createShortcut.
 */
public final class MeasureDifferenceInvoker implements UnaryFunction {
    public final MeasureDifferenceActivity activity;

    public MeasureDifferenceInvoker(MeasureDifferenceActivity activity) {
        this.activity = activity;
    }

    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        this.activity.createShortcut((WatchEntity) obj);
        return kotlin.Unit.INSTANCE;
    }
}
