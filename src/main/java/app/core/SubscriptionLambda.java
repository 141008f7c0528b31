/*
 * Adapts a subscription activity into a UnaryFunction: invoke passes its argument and the stored
 * activity to AbstractSubscriptionActivity.applySubscriptionState.
 */
package app.core;

import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity;

public final class SubscriptionLambda implements UnaryFunction {
    public final AbstractSubscriptionActivity activity;

    public SubscriptionLambda(AbstractSubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to SubscriptionData, so callers must pass that type.
        AbstractSubscriptionActivity.applySubscriptionState(this.activity, (net.garvotec.android.commons.iab.activity.BillingViewModel.SubscriptionData) value);
        // Unit is returned because invoke must return an Object.
        return kotlin.Unit.INSTANCE;
    }
}
