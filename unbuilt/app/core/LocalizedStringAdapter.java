package app.core;

import net.garvotec.android.commons.i18n.ui.I18nRatingDialog;

/**
 * Casts each event to I18nRatingDialog.Event and passes it with the captured dialog to
 * onRemindLaterAction.
 */
public final class LocalizedStringAdapter implements UnaryFunction {
   public final I18nRatingDialog owner;

   public LocalizedStringAdapter(I18nRatingDialog owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object event) {
      return I18nRatingDialog.onRemindLaterAction(this.owner, (I18nRatingDialog.Event)event);
   }
}
