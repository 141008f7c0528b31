/*
 * Passes an activity result to MainActivity.handleResult along with the stored activity; the
 * result is cast to Boolean, so any other type throws ClassCastException.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MainActivity;

public final class ActivityResultListener2 implements ActivityResultListener {
    public final MainActivity activity;

    public ActivityResultListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object result) {
        MainActivity.handleResult(activity, (Boolean) result);
    }
}
