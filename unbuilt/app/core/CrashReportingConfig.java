/*
 * Sets Crashlytics collection to the opposite of disabled on every call, then, if the registry is
 * empty, registers one logger: a default logger when disabled, otherwise a crash-reporting logger
 * after setting the user id. A later call can change collection but not the logger.
 */
package app.core;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class CrashReportingConfig {
    public static final void configure(Context context, boolean disabled) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(!disabled);
        // Loggers are only registered once.
        if (AppLogger.registry.count() != 0) {
            return;
        }
        AppLogger2.instance.setEnabled(!disabled);
        if (disabled) {
            AppLogger.registry.add(new AppLogger.DefaultLogger());
        } else {
            crashlytics.setUserId(UserIdProvider.INSTANCE.getUserId(context));
            AppLogger.registry.add(new CrashReportingLogger());
        }
    }
}
