/*
 * Captures a listener and a message, and on each run passes both to v.r.for_.
 */
package app.core;

import com.ironsource.sdk.controller.v;

public final class ListenerNotifier implements Runnable {
    public final v.r listener;
    public final String message;

    public ListenerNotifier(v.r listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        v.r.for_(this.listener, this.message);
    }
}
