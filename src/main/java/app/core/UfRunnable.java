/*
 * Runnable that calls Uf.for_ on the stored target when run.
 */
package app.core;

import com.ironsource.Uf;

public final class UfRunnable implements Runnable {
    public final Uf target;

    public UfRunnable(Uf target) {
        this.target = target;
    }

    @Override
    public final void run() {
        Uf.for_(target);
    }
}
