package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * Default lifecycle hooks. Each one only null-checks the owner and does nothing else.
 */
public abstract class OwnerBinder {
    /**
     * A null owner throws from the check. The observer argument is never touched in any hook.
     */
    public static void onCreate(LifecycleCallbacks observer, LifecycleOwner lifecycleOwner) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "owner");
    }
    public static void onStart(LifecycleCallbacks observer, LifecycleOwner lifecycleOwner) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "owner");
    }
    public static void onResume(LifecycleCallbacks observer, LifecycleOwner lifecycleOwner) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "owner");
    }
    public static void onPause(LifecycleCallbacks observer, LifecycleOwner lifecycleOwner) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "owner");
    }
    public static void onStop(LifecycleCallbacks observer, LifecycleOwner lifecycleOwner) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "owner");
    }
    public static void onDestroy(LifecycleCallbacks observer, LifecycleOwner lifecycleOwner) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "owner");
    }
}
