/*
 * Runnable that, when run, passes its stored helper and manager to Coordinator.process.
 */
package app.core;

public final class DelegatingRunnable implements Runnable {
    public final Context2 helper;
    public final Coordinator manager;

    public DelegatingRunnable(Context2 helper, Coordinator manager) {
        this.helper = helper;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Coordinator.process(this.helper, this.manager);
    }
}
