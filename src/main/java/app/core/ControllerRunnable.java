/*
 * Holds a controller and a message ID and, when run, passes both to a static method of the
 * controller's class.
 */
package app.core;

import com.ironsource.sdk.controller.v;

public final class ControllerRunnable implements Runnable {

    public final v controller;

    public final String messageId;

    public ControllerRunnable(final v controller, final String messageId) {
        this.controller = controller;
        this.messageId = messageId;
    }

    @Override
    public final void run() {
        v.new_(this.controller, this.messageId);
    }
}
