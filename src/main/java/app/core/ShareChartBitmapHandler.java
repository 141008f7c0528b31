/*
 * Function adapter that passes its Bitmap argument, with the captured activity, to
 * ShareChartActivity's static handleChartBitmap and returns Kotlin Unit. A non-Bitmap argument
 * fails the cast.
 */
package app.core;

import android.graphics.Bitmap;

import net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity;

public final class ShareChartBitmapHandler implements UnaryFunction {
   public final ShareChartActivity activity;

   public ShareChartBitmapHandler(final ShareChartActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object bitmap) {
      ShareChartActivity.handleChartBitmap(this.activity, (Bitmap) bitmap);
      return kotlin.Unit.INSTANCE;
   }
}
