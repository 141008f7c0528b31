/*
 * Runnable that holds an Nd instance and an IronSourceError, so the static Nd.try_ call can be
 * made later with both, on whichever thread runs it.
 */
package app.core;

import com.ironsource.Nd;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class ErrorRunnable2 implements Runnable {
    public final IronSourceError error;

    public final Nd owner;

    public ErrorRunnable2(Nd nd, IronSourceError ironSourceError) {
        this.owner = nd;
        this.error = ironSourceError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Nd.try_(this.owner, this.error);
    }
}
