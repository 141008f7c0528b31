/*
 * Captures a CrashlyticsCore and a SettingsProvider so that calling CrashlyticsCore.class_ with
 * both can be handed off as a Runnable and run later. Both fields are final and set only in the
 * constructor.
 */
package app.core;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsRunnable implements Runnable {
    public final CrashlyticsCore core;
    public final SettingsProvider settingsProvider;

    public CrashlyticsRunnable(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider) {
        this.core = crashlyticsCore;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void run() {
        CrashlyticsCore.class_(this.core, this.settingsProvider);
    }
}
