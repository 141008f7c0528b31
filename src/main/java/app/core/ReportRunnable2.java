/*
 * Pairs a target and a payload so that running this Runnable calls Da.for_ with both, on whichever
 * thread runs it.
 */
package app.core;

import com.ironsource.Da;

public final class ReportRunnable2 implements Runnable {
    public final Da target;
    public final com.ironsource.o7 payload;

    public ReportRunnable2(Da target, com.ironsource.o7 payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Da.for_(this.target, this.payload);
    }
}
