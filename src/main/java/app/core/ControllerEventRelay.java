/*
 * Adapts an ironsource listener callback by handing each event, with the stored controller, to
 * v.for_.
 */
package app.core;

import com.ironsource.sdk.controller.v;

public final class ControllerEventRelay implements com.ironsource.k4.d {

   public final v controller;


   public ControllerEventRelay(v controller) {
      this.controller = controller;
   }

   @Override
   public final void a(com.ironsource.e7 event) {
      v.for_(controller, event);
   }
}
