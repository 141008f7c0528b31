package app.core;

import android.app.Activity;

import com.ironsource.Ub;
import com.ironsource.sdk.controller.f;
import com.ironsource.sdk.controller.l;

/**
 * Callback adapter that keeps a controller and an activity and, on each callback, passes both to
 * Ub.new_ together with the argument it received.
 */
public final class ResultForwarder implements l.a {
   public final Ub controller;
   public final Activity activity;

   public ResultForwarder(Ub controller, Activity activity) {
      super();
      this.controller = controller;
      this.activity = activity;
   }

   @Override
   public final void a(f.a params) {
      Ub.new_(this.controller, this.activity, params);
   }
}
