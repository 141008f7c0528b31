/*
 * Holds off a call to ActivityHelper.handleActivity for the activity given at construction until
 * run() is invoked.
 */
package app.core;

import android.app.Activity;

public final class ActivityRunnable2 implements Runnable {

    public final Activity activity;

    public ActivityRunnable2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityHelper.handleActivity(activity);
    }
}
