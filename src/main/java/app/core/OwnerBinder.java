/*
 * Static lifecycle callbacks for DefaultLifecycleObserver, one for each event from onCreate to
 * onDestroy; each only checks that the lifecycle owner is non-null and has no other effect.
 */
package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

public abstract class OwnerBinder {
    /**
     * The null check reports the parameter under the name owner, so error messages show owner
     * rather than lifecycleOwner.
     */
    public static void onCreate(DefaultLifecycleObserver observer, LifecycleOwner lifecycleOwner) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "owner");
    }
    public static void onStart(DefaultLifecycleObserver observer, LifecycleOwner lifecycleOwner) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "owner");
    }
    public static void onResume(DefaultLifecycleObserver observer, LifecycleOwner lifecycleOwner) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "owner");
    }
    public static void onPause(DefaultLifecycleObserver observer, LifecycleOwner lifecycleOwner) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "owner");
    }
    public static void onStop(DefaultLifecycleObserver observer, LifecycleOwner lifecycleOwner) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "owner");
    }
    public static void onDestroy(DefaultLifecycleObserver observer, LifecycleOwner lifecycleOwner) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "owner");
    }
}
