/*
 * Supplier3 that holds an AbstractSubscriptionActivity; each invoke returns the result of
 * AbstractSubscriptionActivity.createRootView called with that same activity.
 */
package app.core;

import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity;

public final class SubscriptionProvider implements Supplier3 {
    public final AbstractSubscriptionActivity activity;

    public SubscriptionProvider(AbstractSubscriptionActivity abstractSubscriptionActivity) {
        this.activity = abstractSubscriptionActivity;
    }

    @Override
    public final Object invoke() {
        return AbstractSubscriptionActivity.createRootView(this.activity);
    }
}
