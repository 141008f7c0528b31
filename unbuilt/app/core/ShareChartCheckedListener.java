/*
 * Forwards a compound button's checked-state changes to ShareChartActivity.handleCheckedChange. It
 * passes along the activity captured at construction, the button and the new state.
 */
package app.core;

import android.widget.CompoundButton;

import net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity;

public final class ShareChartCheckedListener implements CompoundButton.OnCheckedChangeListener {

   public final ShareChartActivity activity;

   public ShareChartCheckedListener(ShareChartActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      ShareChartActivity.handleCheckedChange(this.activity, buttonView, isChecked);
   }
}
