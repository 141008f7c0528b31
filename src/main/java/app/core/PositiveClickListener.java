/*
 * A dialog click listener that passes its Supplier3 callback, the dialog and the which value to
 * UpgradeHelper.runUpgradeAction.
 */
package app.core;

import android.content.DialogInterface;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
   public final Supplier3 callback;

   public PositiveClickListener(Supplier3 callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      UpgradeHelper.runUpgradeAction(this.callback, dialog, which);
   }
}
