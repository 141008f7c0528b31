/*
 * Runnable that refreshes the current time shown in the measuring activity each time it runs.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MeasureDifferenceActivity;

public final class MeasureRunnable implements Runnable {
   public final MeasureDifferenceActivity activity;

   public MeasureRunnable(MeasureDifferenceActivity activity) {
      this.activity = activity;
   }

   public final void run() {
      // Runs on whatever thread posts it, so it should be posted where the activity's views may be
      // changed.
      this.activity.updateCurrentTime();
   }
}
