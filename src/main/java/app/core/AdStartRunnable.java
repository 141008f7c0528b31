/*
 * Packages one call to Ae.case_ on the stored target as a Runnable, so the call happens only on
 * whichever thread runs it.
 */
package app.core;

import com.ironsource.Ae;

public final class AdStartRunnable implements Runnable {
    public final com.ironsource.re target;

    public AdStartRunnable(com.ironsource.re target) {
        this.target = target;
    }

    @Override
    public final void run() {
        Ae.case_(this.target);
    }
}
