/*
 * Runnable that passes its held owner to the static Nd.case_ when run.
 */
package app.core;

import com.ironsource.Nd;

public final class NdRunnable implements Runnable {
    public final Nd owner;

    public NdRunnable(Nd nd) {
        this.owner = nd;
    }

    @Override
    public final void run() {
        Nd.case_(this.owner);
    }
}
