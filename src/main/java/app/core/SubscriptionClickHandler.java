/*
 * Binds a subscription activity so that the two-argument callback, given a View and an Integer
 * position, calls AbstractSubscriptionActivity.updateButtonState with them and returns Unit;
 * arguments of other types fail the casts.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity;

public final class SubscriptionClickHandler implements BiInvoker {
    public final AbstractSubscriptionActivity activity;

    public SubscriptionClickHandler(AbstractSubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view, Object position) {
        AbstractSubscriptionActivity.updateButtonState(activity,(View) view, (Integer) position);
        return kotlin.Unit.INSTANCE;
    }
}
