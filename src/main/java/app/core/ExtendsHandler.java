/*
 * A one-argument callback that passes its owner, the dialog and the received argument to
 * I18nRatingDialog.positiveClick, then returns Unit.
 */
package app.core;

import net.garvotec.android.commons.i18n.ui.I18nRatingDialog;

public final class ExtendsHandler implements UnaryFunction {
    public final I18nRatingDialog dialog;
    public final Owner owner;

    public ExtendsHandler(Owner caller, I18nRatingDialog self) {
        this.dialog = self;
        this.owner = caller;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to I18nRatingDialog.Listener, so any other type throws
        // ClassCastException.
        I18nRatingDialog.positiveClick(this.owner, this.dialog, (I18nRatingDialog.Listener) obj);
        return kotlin.Unit.INSTANCE;
    }
}
