/*
 * Runnable that, when run, passes the object held since construction to the static b.try_ method.
 */
package app.core;

import com.ironsource.lifecycle.b;

public final class LifecycleTask implements Runnable {
    public final b lifecycle;

    public LifecycleTask(b lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void run() {
        b.try_(this.lifecycle);
    }
}
