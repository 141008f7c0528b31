/*
 * Runnable that, when run, passes the captured task to the static mb.try_ method.
 */
package app.core;

import com.ironsource.mb;

public final class TaskRunnable3 implements Runnable {
    public final mb task;

    public TaskRunnable3(mb task) {
        this.task = task;
    }

    @Override
    public final void run() {
        mb.try_(task);
    }
}
