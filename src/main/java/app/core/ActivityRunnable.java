/*
 * Packages a call to com.ironsource.cb.try_ as a Runnable, so the activity, cb value and fallback
 * string captured at construction are passed to it only when run is invoked.
 */
package app.core;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {
   public final Activity activity;
   public final com.ironsource.cb adClickUrl;
   public final String fallbackUrl;

   public ActivityRunnable(Activity activity, com.ironsource.cb adClickUrl, String fallbackUrl) {
      this.activity = activity;
      this.adClickUrl = adClickUrl;
      this.fallbackUrl = fallbackUrl;
   }

   @Override
   public final void run() {
      com.ironsource.cb.try_(this.activity, this.adClickUrl, this.fallbackUrl);
   }
}
