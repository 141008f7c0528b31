/*
 * Runnable that, when run, passes the stored r6 manager to r6's static try_ method.
 */
package app.core;

public final class ShutdownRunnable2 implements Runnable {
    public final com.ironsource.r6 manager;

    public ShutdownRunnable2(com.ironsource.r6 manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        com.ironsource.r6.try_(this.manager);
    }
}
