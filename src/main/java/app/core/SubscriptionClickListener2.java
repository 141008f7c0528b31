/*
 * Click listener that passes each click, together with the SubscriptionView held since
 * construction and the clicked view, to SubscriptionView's static dispatchClick.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.iab.view.SubscriptionView;

public final class SubscriptionClickListener2 implements View.OnClickListener {
   public final SubscriptionView subscriptionView;

   public SubscriptionClickListener2(SubscriptionView subscriptionView) {
      this.subscriptionView = subscriptionView;
   }

   @Override
   public final void onClick(View v) {
      SubscriptionView.dispatchClick(subscriptionView, v);
   }
}
