/*
 * Gives every Application.ActivityLifecycleCallbacks method a body that only rejects a null
 * activity through RuntimeChecks, so subclasses can override just the callbacks they need. A
 * subclass override that skips the super call also skips these checks.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        // This is the only callback that also checks its Bundle; onActivityCreated accepts a null
        // bundle.
        RuntimeChecks.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
    }
}
