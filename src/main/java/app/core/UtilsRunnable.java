/*
 * Runnable that passes its stored ka target to the static u1.for_ each time it runs.
 */
package app.core;

public final class UtilsRunnable implements Runnable {
    public final com.ironsource.ka target;

    public UtilsRunnable(com.ironsource.ka target) {
        this.target = target;
    }

    @Override
    public final void run() {
        com.ironsource.u1.for_(
                this.target);
    }
}
