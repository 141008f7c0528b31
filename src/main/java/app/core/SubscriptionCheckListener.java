/*
 * Forwards check-state changes from a CompoundButton to the static
 * SubscriptionView.dispatchCheckedChanged, passing the stored view, the button and the new checked
 * value.
 */
package app.core;

import android.widget.CompoundButton;

import net.garvotec.android.commons.iab.view.SubscriptionView;

public final class SubscriptionCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final SubscriptionView view;
  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    SubscriptionView.dispatchCheckedChanged(view, compoundButton, b);
  }
  public SubscriptionCheckListener(SubscriptionView subscriptionView) {
    this.view = subscriptionView;
  }
}
