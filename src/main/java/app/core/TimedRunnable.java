/*
 * Runnable that captures a target and a millisecond value and, when run, passes both to the target
 * class's static goto_ method.
 */
package app.core;

public final class TimedRunnable implements Runnable {
    public final com.ironsource.cb target;
    public final long timeMillis;

    public TimedRunnable(com.ironsource.cb target, long timeMillis) {
        this.target = target;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        com.ironsource.cb.goto_(this.target, this.timeMillis);
    }
}
