/*
 * Runnable that, when run, passes the y2 instance captured at construction to the static
 * y2.final_.
 */
package app.core;

public final class DeferredRunnable2 implements Runnable {
    public final com.ironsource.y2 target;

    public DeferredRunnable2(com.ironsource.y2 y2Var) {
        this.target = y2Var;
    }

    @Override
    public final void run() {
        com.ironsource.y2.final_(this.target);
    }
}
