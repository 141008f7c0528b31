/*
 * Click listener bound to one measurement activity; any click on the view it is attached to
 * returns that activity to its ready state through resetToReadyState.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.activity.MeasureDifferenceActivity;

public final class ActivityClickListener implements View.OnClickListener {
   public final MeasureDifferenceActivity activity;

   public ActivityClickListener(MeasureDifferenceActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.resetToReadyState();
   }
}
