/*
 * Runnable that, each time it runs, passes the same AtomicBoolean given at construction to
 * SessionFactory.handleFlag.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagRunnable implements Runnable {
    public final AtomicBoolean flag;

    public AtomicFlagRunnable(AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public final void run() {
        SessionFactory.handleFlag(this.flag);
    }
}
