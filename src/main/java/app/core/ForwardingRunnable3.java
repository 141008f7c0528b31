package app.core;

/**
 * Runnable that passes the stored fragment to AtomicClockFragment.updateClock.
 */
public final class ForwardingRunnable3 implements Runnable {

    public final AtomicClockFragment target;

    public ForwardingRunnable3(AtomicClockFragment target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.updateClock();
    }
}
