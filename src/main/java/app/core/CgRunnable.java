/*
 * Adapts a com.ironsource.cg instance to Runnable, so running it calls the static try_ method on
 * the stored instance.
 */
package app.core;

public final class CgRunnable implements Runnable {
    public final com.ironsource.cg target;

    public CgRunnable(com.ironsource.cg cgVar) {
        this.target = cgVar;
    }

    @Override
    public final void run() {
        com.ironsource.cg.try_(this.target);
    }
}
