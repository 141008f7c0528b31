/*
 * Forwards a dialog button click, with its dialog and button index, to the static
 * I18nRatingDialog.onNeutralClick along with the rating dialog given at construction.
 */
package app.core;

import android.content.DialogInterface;

import net.garvotec.android.commons.i18n.ui.I18nRatingDialog;

public final class DialogClickListener4 implements DialogInterface.OnClickListener {
  public final I18nRatingDialog owner;

  public DialogClickListener4(final I18nRatingDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    I18nRatingDialog.onNeutralClick(owner, dialog, which);
  }
}
