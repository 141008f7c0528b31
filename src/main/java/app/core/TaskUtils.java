/*
 * Returns the topActivity component recorded in a running task's info; a null info argument throws
 * NullPointerException.
 */
package app.core;

import android.app.ActivityManager;
import android.content.ComponentName;

public final class TaskUtils {
    public static ComponentName getTopActivity(ActivityManager.RunningTaskInfo runningTaskInfo) {
        return runningTaskInfo.topActivity;
    }
}
