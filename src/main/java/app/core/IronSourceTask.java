/*
 * Runnable that, when run, passes its stored Qf instance to the static Qf.new_.
 */
package app.core;

import com.ironsource.Qf;

public final class IronSourceTask implements Runnable {
    public final Qf source;

    public IronSourceTask(Qf source) {
        this.source = source;
    }

    @Override
    public final void run() {
        Qf.new_(this.source);
    }
}
