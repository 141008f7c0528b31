/*
 * Runnable that captures three objects and, when run, passes them in the same order to the static
 * e2.for_ method, so the call can be deferred to whatever runs this Runnable.
 */
package app.core;

import com.ironsource.Y8;
import com.ironsource.a9;
import com.ironsource.e2;

public final class ConnectionTask implements Runnable {
    public final e2 connection;
    public final a9 listener;
    public final Y8 callback;

    public ConnectionTask(e2 connection, a9 listener, Y8 callback) {
        this.connection = connection;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        e2.for_(connection, listener, callback);
    }
}
