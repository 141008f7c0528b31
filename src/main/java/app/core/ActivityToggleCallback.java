/*
 * Adapts a one-argument function callback to MainActivity.handleToggle, passing the activity and
 * BillingViewModel captured at construction, and returns kotlin Unit.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MainActivity;

public final class ActivityToggleCallback implements UnaryFunction {
  public final MainActivity activity;

  public final BillingViewModel listener;

  public ActivityToggleCallback(MainActivity activity, BillingViewModel listener) {
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public final Object invoke(Object consumed) {
    // The incoming value must be a Boolean, or the cast fails.
    MainActivity.handleToggle(this.activity, this.listener, (Boolean) consumed);
    return kotlin.Unit.INSTANCE;
  }
}
