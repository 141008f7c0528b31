/*
 * Runnable that holds a Pd and an IronSourceError and passes both to Pd.new_ when run() is
 * invoked.
 */
package app.core;

import com.ironsource.Pd;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class ReportTask implements Runnable {
    public final Pd target;
    public final IronSourceError error;

    public ReportTask(Pd target, IronSourceError error) {
        this.target = target;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Pd.new_(target, error);
    }
}
