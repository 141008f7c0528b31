/*
 * Runnable whose run passes the stored target to the static method Ka.for_.
 */
package app.core;

import com.ironsource.Ka;

public final class ScheduledRunnable implements Runnable {
    public final Ka target;

    public ScheduledRunnable(Ka ka) {
        this.target = ka;
    }

    @Override
    public final void run() {
        Ka.for_(this.target);
    }
}
