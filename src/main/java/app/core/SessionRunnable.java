/*
 * Wraps a Q2 so that running it calls Q2.try_ with that instance, wherever a Runnable is expected.
 */
package app.core;

import com.ironsource.Q2;

public final class SessionRunnable implements Runnable {
    public final Q2 session;

    public SessionRunnable(Q2 session) {
        this.session = session;
    }

    @Override
    public final void run() {
        Q2.try_(this.session);
    }
}
