/*
 * Runnable that, when run, passes the owner given at construction to Da.break_.
 */
package app.core;

import com.ironsource.Da;

public final class BreakTask implements Runnable {
    public final Da owner;

    public BreakTask(Da owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Da.break_(this.owner);
    }
}
