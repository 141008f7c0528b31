/*
 * Binds an Activity into a two-argument callback that builds an ad container from a view and an ad
 * format handler via AdContainer2.createAdContainer.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class ActivityBinder implements BiInvoker {

  public final Activity activity;

  public ActivityBinder(Activity activity) {
    this.activity = activity;
  }

  @Override // app.core.BiInvoker
  public final Object invoke(Object container, Object adFormatHandler) {
    return AdContainer2.createAdContainer(
        this.activity, (View) container, (AdFormatHandler) adFormatHandler);
  }
}
