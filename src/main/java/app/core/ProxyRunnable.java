/*
 * Runnable that, when run, passes its stored target to the static Qf$b.for_ method.
 */
package app.core;

import com.ironsource.Qf$b;

public final class ProxyRunnable implements Runnable {
    public final Qf$b target;

    public ProxyRunnable(Qf$b target) {
        this.target = target;
    }

    @Override
    public final void run() {
        Qf$b.for_(target);
    }
}
