/*
 * Runnable that, when run, passes the V0 handler and delayMillis value given at construction to
 * X2$a.case_.
 */
package app.core;

import com.ironsource.V0;
import com.ironsource.X2$a;

public final class DelayedTask implements Runnable {
    public final V0 handler;
    public final long delayMillis;

    public DelayedTask(V0 v0, long j) {
        this.handler = v0;
        this.delayMillis = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        X2$a.case_(this.handler, this.delayMillis);
    }
}
