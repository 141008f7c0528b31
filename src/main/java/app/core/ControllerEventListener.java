/*
 * Forwards each f.a event received through the l.a callback to e.new_, paired with the controller
 * captured at construction.
 */
package app.core;

import com.ironsource.sdk.controller.f;
import com.ironsource.sdk.controller.l;

public final class ControllerEventListener implements l.a {

  public final com.ironsource.sdk.controller.e controller;

  public ControllerEventListener(com.ironsource.sdk.controller.e controller) {
    this.controller = controller;
  }

  @Override
  public final void a(f.a event) {
    com.ironsource.sdk.controller.e.new_(controller, event);
  }
}
