/*
 * Click handler that passes each click's view, with the stored dialog and owner, to
 * I18nRatingDialog.onSubmitClick, and keeps no other state.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.i18n.ui.I18nRatingDialog;

public final class ClickListener implements View.OnClickListener {
   public final I18nRatingDialog dialog;
   public final Owner owner;

   public ClickListener(I18nRatingDialog dialog, Owner owner) {
      this.dialog = dialog;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      I18nRatingDialog.onSubmitClick(this.dialog, this.owner, view);
   }
}
