package app.core;

import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity;

public final class SubscriptionInvoker implements UnaryFunction {
    public final AbstractSubscriptionActivity activity;

    public SubscriptionInvoker(AbstractSubscriptionActivity abstractSubscriptionActivity) {
        this.activity = abstractSubscriptionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; it and the stored activity go to openSubscriptionsPage,
        // and Unit is returned.
        AbstractSubscriptionActivity.openSubscriptionsPage(this.activity, (String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
