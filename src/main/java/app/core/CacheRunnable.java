/*
 * Runnable that stores a cg manager and a gd listener and, when run, passes both to the static
 * cg.case_ method, on whatever thread runs it.
 */
package app.core;

public final class CacheRunnable implements Runnable {
    public final com.ironsource.cg manager;
    public final com.ironsource.gd listener;

    public CacheRunnable(com.ironsource.cg manager, com.ironsource.gd listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void run() {
        com.ironsource.cg.case_(this.manager, this.listener);
    }
}
