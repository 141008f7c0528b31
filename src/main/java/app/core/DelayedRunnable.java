/*
 * Holds a V0 target and a millisecond value and passes both to the static X2$a.goto_ when run.
 */
package app.core;

import com.ironsource.V0;
import com.ironsource.X2$a;

public final class DelayedRunnable implements Runnable {
    public final V0 target;
    public final long delayMillis;

    public DelayedRunnable(V0 target, long delayMillis) {
        this.target = target;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        // Nothing here waits; the delay value is only forwarded.
        X2$a.goto_(this.target, this.delayMillis);
    }
}
