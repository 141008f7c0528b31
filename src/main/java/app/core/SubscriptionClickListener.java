/*
 * Click listener that keeps a subscription activity and forwards each click, with the clicked
 * view, to the static AbstractSubscriptionActivity.onSubscribeClicked.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final AbstractSubscriptionActivity activity;

    public SubscriptionClickListener(AbstractSubscriptionActivity abstractSubscriptionActivity) {
        this.activity = abstractSubscriptionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AbstractSubscriptionActivity.onSubscribeClicked(this.activity, view);
    }
}
