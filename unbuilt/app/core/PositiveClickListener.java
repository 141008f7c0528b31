package app.core;

import android.content.DialogInterface;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
   public final Callback callback;

   public PositiveClickListener(Callback callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Hands the callback, dialog and button index to UpgradeHelper unchanged.
      UpgradeHelper.onPositiveClick(this.callback, dialog, which);
   }
}
