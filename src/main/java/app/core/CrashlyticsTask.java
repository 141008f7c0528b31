/*
 * Captures a Crashlytics core, a timestamp and a session id so that the static
 * CrashlyticsCore.else_ call can run later on whatever executor receives this Runnable.
 */
package app.core;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask implements Runnable {
    public final String sessionId;
    public final long timestamp;
    public final CrashlyticsCore crashlytics;

    /**
     * Arguments arrive in the same order that run passes them to else_: core, then timestamp, then
     * session id.
     */
    public CrashlyticsTask(CrashlyticsCore crashlyticsCore, long timestamp, String sessionId) {
        this.crashlytics = crashlyticsCore;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CrashlyticsCore.else_(this.crashlytics, this.timestamp, this.sessionId);
    }
}
