/*
 * Runnable that carries a CrashlyticsCore, a throwable and a map, and hands all three to
 * CrashlyticsCore.catch_ when run on whatever executor receives it.
 */
package app.core;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.Map;

public final class CrashReportTask implements Runnable {
    public final CrashlyticsCore core;
    public final Throwable first;
    public final Map second;

    public CrashReportTask(final CrashlyticsCore core, final Throwable first, final Map second) {
        this.core = core;
        this.first = first;
        this.second = second;
    }

    /**
     * Uses the values fixed at construction, so each run reports the same throwable and map.
     */
    @Override
    public final void run() {
        CrashlyticsCore.catch_(core, this.first, this.second);
    }
}
