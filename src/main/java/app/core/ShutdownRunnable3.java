/*
 * Runnable that, when run, hands the captured service to the static z.else_ method.
 */
package app.core;

import com.ironsource.z;

public final class ShutdownRunnable3 implements Runnable {
    public final z service;

    public ShutdownRunnable3(z service) {
        this.service = service;
    }

    @Override
    public final void run() {
        z.else_(service);
    }
}
