/*
 * Runnable that, when run, passes the LevelPlayAdError and cb listener captured at construction to
 * cb.final_ on whichever thread runs it.
 */
package app.core;

import com.ironsource.cb;
import com.unity3d.mediation.LevelPlayAdError;

public final class ErrorReportTask implements Runnable {
    public final LevelPlayAdError error;
    public final cb listener;

    public ErrorReportTask(LevelPlayAdError levelPlayAdError, cb cbVar) {
        this.error = levelPlayAdError;
        this.listener = cbVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        cb.final_(this.error, this.listener);
    }
}
