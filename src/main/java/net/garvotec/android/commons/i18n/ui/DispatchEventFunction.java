package net.garvotec.android.commons.i18n.ui;

import app.core.UnaryFunction;

public final class DispatchEventFunction implements UnaryFunction {

    public final I18nRatingActivity activity;

    public DispatchEventFunction(I18nRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        // Input must be a RatingState. Other types fail with ClassCastException.
        activity.handleEvent((RatingState) input);
        return kotlin.Unit.INSTANCE;
    }
}
