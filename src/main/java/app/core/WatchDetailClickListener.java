/*
 * Dialog click listener that forwards the dialog and the pressed button or item index, with its
 * stored activity, to the static WatchDetailActivity.onShareChoice. One activity instance thus
 * handles every press in that dialog.
 */
package app.core;

import android.content.DialogInterface;

import net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity;

public final class WatchDetailClickListener implements DialogInterface.OnClickListener {
   public final WatchDetailActivity activity;

   public WatchDetailClickListener(WatchDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      WatchDetailActivity.onShareChoice(this.activity, dialog, which);
   }
}
