/*
 * A Supplier3 that returns LiVeActivity.getRootView for the captured activity on every invoke,
 * deferring the lookup until it is needed.
 */
package app.core;

import net.garvotec.android.commons.appbase.activity.LiVeActivity;

public final class LiveActivityProvider implements Supplier3 {
   public final LiVeActivity activity;

   public LiveActivityProvider(LiVeActivity activity) {
      this.activity = activity;
   }

   public final Object invoke() {
      return LiVeActivity.getRootView(this.activity);
   }
}
