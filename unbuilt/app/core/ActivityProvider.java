/*
 * Supplier3 whose invoke returns ActivityHelper.of applied to the Activity held in the public
 * field.
 */
package app.core;

import android.app.Activity;

public final class ActivityProvider implements Supplier3 {
   public final Activity activity;

   public ActivityProvider(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return ActivityHelper.of(this.activity);
   }
}
