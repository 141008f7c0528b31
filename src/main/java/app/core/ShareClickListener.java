package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity;

/**
 * Passes each click and its view to ShareChartActivity.onShareClick for the held activity.
 */
public final class ShareClickListener implements View.OnClickListener {
   public final ShareChartActivity activity;

   public ShareClickListener(ShareChartActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.onShareClick(view);
   }
}
