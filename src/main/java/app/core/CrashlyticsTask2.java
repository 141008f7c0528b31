/*
 * Packages a Crashlytics core, a long time value and a text string so that CrashlyticsCore.for_ is
 * called with them later, on whichever thread runs this Runnable.
 */
package app.core;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask2 implements Runnable {
    public final CrashlyticsCore core;
    public final long time;
    public final String text;

    public CrashlyticsTask2(CrashlyticsCore crashlyticsCore, long time, String text) {
        this.core = crashlyticsCore;
        this.time = time;
        this.text = text;
    }

    @Override
    public final void run() {
        CrashlyticsCore.for_(this.core, this.time, this.text);
    }
}
