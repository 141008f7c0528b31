/*
 * Holds an r6 instance and on each run passes it to the static r6.new_.
 */
package app.core;

import com.ironsource.r6;

public final class ShutdownRunnable implements Runnable {
    public final r6 executorManager;

    public ShutdownRunnable(r6 executorManager) {
        this.executorManager = executorManager;
    }

    @Override
    public final void run() {
        r6.new_(this.executorManager);
    }
}
