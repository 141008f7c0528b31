/*
 * Runnable that passes the stored owner to the static b.else_ method when run.
 */
package app.core;

import com.ironsource.lifecycle.b;

public final class LifecycleRunner implements Runnable {
    public final b owner;

    public LifecycleRunner(b owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        b.else_(this.owner);
    }
}
