/*
 * Runnable that hands its captured Uf target to the static `Uf.try_` on whichever thread runs it.
 */
package app.core;

import com.ironsource.Uf;

public final class ForwardingRunnable implements Runnable {
    public final Uf target;

    public ForwardingRunnable(Uf target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Uf.try_(this.target);
    }
}
