/*
 * Adapts the controller's l.b callback: each call to a passes the stored controller and the
 * received Ob item to e's static for_ method.
 */
package app.core;

import com.ironsource.Ob;
import com.ironsource.sdk.controller.l;

public final class ControllerListener implements l.b {
    public final com.ironsource.sdk.controller.e controller;

    public ControllerListener(com.ironsource.sdk.controller.e controller) {
        this.controller = controller;
    }

    @Override
    public final void a(Ob item) {
        com.ironsource.sdk.controller.e.for_(this.controller, item);
    }
}
