/*
 * When run, passes the held target to a static method of the target's own class.
 */
package app.core;

public final class DeferredCallRunnable implements Runnable {

    public final com.ironsource.y2 target;

    public DeferredCallRunnable(final com.ironsource.y2 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        com.ironsource.y2.class_(this.target);
    }
}
