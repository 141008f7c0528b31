/*
 * Function1 adapter that binds an AdContainer2 and an Activity, casting each invoke argument to
 * View and passing all three to AdContainer2.handleView.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class ActivityViewAction implements Function1 {
    public final AdContainer2 owner;
    public final Activity activity;

    public ActivityViewAction(AdContainer2 adContainer, Activity activity) {
        this.owner = adContainer;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        return AdContainer2.handleView(this.owner, this.activity, (View) argument);
    }
}
