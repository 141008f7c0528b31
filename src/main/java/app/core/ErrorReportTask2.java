/*
 * Runnable that keeps an IronSourceError and, when run, passes it unchanged to the static
 * Ae.else_.
 */
package app.core;

import com.ironsource.Ae;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class ErrorReportTask2 implements Runnable {

    public final IronSourceError error;

    public ErrorReportTask2(IronSourceError ironSourceError) {
        this.error = ironSourceError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Ae.else_(this.error);
    }
}
