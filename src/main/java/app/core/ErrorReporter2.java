/*
 * Captures a listener and an IronSource error so that a later run passes both to Rd.new_, which
 * lets the report be queued as a Runnable.
 */
package app.core;

import com.ironsource.Rd;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class ErrorReporter2 implements Runnable {
    public final Rd listener;
    public final IronSourceError error;

    public ErrorReporter2(final Rd listener, final IronSourceError error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        Rd.new_(this.listener, this.error);
    }
}
