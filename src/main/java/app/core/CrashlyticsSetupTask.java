/*
 * Runnable that holds a CrashlyticsCore and a SettingsProvider. When run, it hands both to the
 * static CrashlyticsCore.goto_, so that call is deferred to whatever executor runs this task.
 */
package app.core;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsSetupTask implements Runnable {
    public final CrashlyticsCore core;
    public final SettingsProvider settings;

    public CrashlyticsSetupTask(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider) {
        this.core = crashlyticsCore;
        this.settings = settingsProvider;
    }

    @Override
    public final void run() {
        CrashlyticsCore.goto_(this.core, this.settings);
    }
}
