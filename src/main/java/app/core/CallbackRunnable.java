/*
 * Wraps a stored callback as a Runnable; running it passes the callback to the static ze$b.for_
 * method.
 */
package app.core;

import com.ironsource.ze$b;

public final class CallbackRunnable implements Runnable {
    public final com.ironsource.ne callback;

    public CallbackRunnable(com.ironsource.ne callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ze$b.for_(this.callback);
    }
}
