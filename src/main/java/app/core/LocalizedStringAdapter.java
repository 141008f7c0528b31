package app.core;

import net.garvotec.android.commons.i18n.ui.I18nRatingDialog;

/**
 * Casts each event to I18nRatingDialog.Listener and passes it with the captured dialog to
 * negativeClick.
 */
public final class LocalizedStringAdapter implements UnaryFunction {
   public final I18nRatingDialog owner;

   public LocalizedStringAdapter(I18nRatingDialog owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object event) {
      I18nRatingDialog.negativeClick(this.owner, (I18nRatingDialog.Listener)event);
      return kotlin.Unit.INSTANCE;
   }
}
