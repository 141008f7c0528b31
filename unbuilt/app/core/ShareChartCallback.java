/*
 * Function adapter that casts its argument to Boolean and returns
 * ShareChartActivity.handleShareResult for the stored binding and that flag. A null argument is
 * passed on as null.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity;

public final class ShareChartCallback implements UnaryFunction {
   public final ShareOptionsBinding target;

   public ShareChartCallback(ShareOptionsBinding target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      return ShareChartActivity.handleShareResult(this.target, (Boolean)value);
   }
}
