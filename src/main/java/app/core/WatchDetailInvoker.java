/*
 * Supplier3 that, on each invoke, returns the held WatchDetailActivity's root view through the
 * static getRootView accessor.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity;

public final class WatchDetailInvoker implements Supplier3 {
   public final WatchDetailActivity activity;

   public WatchDetailInvoker(WatchDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return WatchDetailActivity.getRootView(this.activity);
   }
}
