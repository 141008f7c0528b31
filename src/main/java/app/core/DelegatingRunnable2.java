/*
 * Makes an Nd task runnable: run calls the static Nd.goto_ on the stored task.
 */
package app.core;

import com.ironsource.Nd;

public final class DelegatingRunnable2 implements Runnable {
    public final Nd task;

    public DelegatingRunnable2(Nd task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Nd.goto_(task);
    }
}
