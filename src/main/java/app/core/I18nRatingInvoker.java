/*
 * Function0 that, on each invoke, returns I18nRatingActivity.getViewModel for the stored activity.
 */
package app.core;

import net.garvotec.android.commons.i18n.ui.I18nRatingActivity;

public final class I18nRatingInvoker implements kotlin.jvm.functions.Function0 {
    public final I18nRatingActivity activity;

    public I18nRatingInvoker(I18nRatingActivity i18nRatingActivity) {
        this.activity = i18nRatingActivity;
    }

    @Override
    public final Object invoke() {
        return I18nRatingActivity.getViewModel(activity);
    }
}
