/*
 * Adapts ValueListener callbacks to FeedbackSender.sendFeedback, passing the stored activity,
 * AppInfo and cancelable flag along with each value and text.
 */
package app.core;

import android.app.Activity;

public final class ActivityProgressListener implements ValueListener {
   public final Activity activity;
   public final AppInfo listener;
   public final boolean cancelable;

   public ActivityProgressListener(Activity activity, AppInfo listener, boolean cancelable) {
      this.activity = activity;
      this.listener = listener;
      this.cancelable = cancelable;
   }

   @Override
   public final void onValue(float value, String text) {
      FeedbackSender.sendFeedback(this.activity, this.listener, this.cancelable, value, text);
   }
}
