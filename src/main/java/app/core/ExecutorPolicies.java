/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy by reflection once, when the class
 * loads. setRemoveOnCancel then turns that policy on for executors of that type. It returns true
 * only when the reflective call completes; any other executor type, a missing method or any thrown
 * error gives false.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorPolicies {
    private static final Method removeOnCancelMethod;

    static {
        Method method;
        try {
            // If the lookup throws, the field stays null, and setRemoveOnCancel then takes its
            // false path.
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable unused) {
            method = null;
        }
        removeOnCancelMethod = method;
    }

    public static final boolean setRemoveOnCancel(Executor executor) {
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null) {
                if (removeOnCancelMethod != null) {
                    removeOnCancelMethod.invoke(scheduledThreadPoolExecutor, true);
                    return true;
                }
            }
        } catch (Throwable unused) {
        }
        return false;
    }
}
