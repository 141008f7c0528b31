/*
 * Runnable that passes the stored instance to the static cb.break_ method each time it runs.
 */
package app.core;

import com.ironsource.cb;

public final class StaticCallRunnable implements Runnable {
    public final cb instance;

    public StaticCallRunnable(cb instance) {
        this.instance = instance;
    }

    @Override
    public final void run() {
        cb.break_(this.instance);
    }
}
