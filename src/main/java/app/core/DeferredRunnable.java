/*
 * Captures two values when built and, when run, passes both to a static method on another class.
 */
package app.core;

public final class DeferredRunnable implements Runnable {

    public final com.ironsource.re target;
    public final com.ironsource.le listener;

    public DeferredRunnable(com.ironsource.re target, com.ironsource.le listener) {
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void run() {
        com.ironsource.ze.new_(this.target, this.listener);
    }
}
