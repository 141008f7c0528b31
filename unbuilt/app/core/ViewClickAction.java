/*
 * Function that, given a clicked View, calls AdContainer2.onViewClicked with the stored container
 * and activity and returns the result; an argument that is not a View throws ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class ViewClickAction implements UnaryFunction {
    public final AdContainer2 container;
    public final Activity activity;

    public ViewClickAction(AdContainer2 container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        return AdContainer2.onViewClicked(this.container, this.activity, (View) obj);
    }
}
