/*
 * Singleton tracker whose event and screen calls record nothing. Each call checks its required
 * parameters for null and then logs a not-initialized error.
 */
package app.core;

import android.app.Activity;

import java.util.Map;

public final class UninitializedAnalytics extends AnalyticsTracker2 {
   public static final UninitializedAnalytics INSTANCE = new UninitializedAnalytics();

   private UninitializedAnalytics() {
      // The superclass receives null because this instance has no backing tracker.
      super(null);
   }

   private final void reportNotInitialized() {
      AppLogger2.logError("You forgot to init AnalyticsSupport.");
   }

   @Override
   public void trackEvent(String action, Map params) {
      RuntimeChecks.checkNotNullParameter(action, "action");
      RuntimeChecks.checkNotNullParameter(params, "params");
      this.reportNotInitialized();
   }

   @Override
   public void trackScreen(Activity activity, String screenName, String screenClass) {
      // screenClass is not checked here, so it may be null.
      RuntimeChecks.checkNotNullParameter(activity, "activity");
      RuntimeChecks.checkNotNullParameter(screenName, "screenName");
      this.reportNotInitialized();
   }
}
