/*
 * Runnable that captures a target and a callback and passes both to Ae$a.for_ when run.
 */
package app.core;

import com.ironsource.Ae$a;
import com.ironsource.le;
import com.ironsource.re;

public final class ServiceStartTask implements Runnable {
    public final re callback;
    public final le target;

    public ServiceStartTask(le target, re callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Ae$a.for_(this.target, this.callback);
    }
}
