package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MainActivity;

/**
 * Forwards a Unit billing event, with the bound view model and activity, to onBillingEvent;
 * other types fail the cast.
 */
public final class MainActivityCallback implements UnaryFunction {
    public final BillingViewModel target;
    public final MainActivity activity;

    public MainActivityCallback(BillingViewModel target, MainActivity activity) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        MainActivity.onBillingEvent(target, activity, (kotlin.Unit) value);
        return kotlin.Unit.INSTANCE;
    }
}
