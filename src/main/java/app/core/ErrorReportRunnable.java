/*
 * Captures a listener and an IronSourceError; run passes both to the static for_ method of the
 * listener's own type, so the call can be queued for later.
 */
package app.core;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class ErrorReportRunnable implements Runnable {
    public final com.ironsource.d3 listener;
    public final IronSourceError error;

    public ErrorReportRunnable(com.ironsource.d3 listener, IronSourceError error) {
        this.listener = listener;
        this.error = error;
    }

    public final void run() {
        com.ironsource.d3.for_(this.listener, this.error);
    }
}
