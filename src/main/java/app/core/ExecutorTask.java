/*
 * Runnable that, when run, passes its stored Nd target to the static Nd.new_.
 */
package app.core;

import com.ironsource.Nd;

public final class ExecutorTask implements Runnable {
    public final Nd target;

    @Override
    public final void run() {
        Nd.new_(this.target);
    }


    public ExecutorTask(final Nd target) {
        this.target = target;
    }
}
