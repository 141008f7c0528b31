/*
 * Supplier that, on each invoke, returns whatever WatchDetailActivity.createViewModel produces for
 * the captured activity.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity;

public final class WatchDetailLoader implements Supplier3 {
   public final WatchDetailActivity activity;

   public WatchDetailLoader(final WatchDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return WatchDetailActivity.createViewModel(this.activity);
   }
}
