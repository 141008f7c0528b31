package app.core;

/**
 * Each run passes the held fragment to AtomicClockFragment.updateClock.
 */
public final class DelegatingRunnable3 implements Runnable {

    public final AtomicClockFragment target;

    public DelegatingRunnable3(AtomicClockFragment target) {
	super();
	this.target = target;
    }

    @Override
    public final void run() {
	this.target.updateClock();
    }
}
