/*
 * Shows a rating dialog and turns submitted feedback into an email. requestFeedback configures the
 * dialog's prompt thresholds, localized texts, store and listener, then shows it. sendFeedback
 * builds an email whose subject holds the app name and whose body holds version, rating and text,
 * then starts it with a chooser. The singleton instance lets the static email path reach the
 * private body and version helpers.
 */
package app.core;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class FeedbackEmailSender {
   public static final FeedbackEmailSender instance = new FeedbackEmailSender();

   private FeedbackEmailSender() {
   }

   public static final void requestFeedback(Activity activity, AppInfo appInfo, boolean isDebug) {
      RuntimeChecks.checkNotNullParameter(activity, "activity");
      RuntimeChecks.checkNotNullParameter(appInfo, "appInfo");
      // Prompt thresholds are 3 days and 10 launches; every text comes from the activity's string
      // resources.
      RatingDialogBuilder builder = RatingDialogBuilder.with(activity).setDaysUntilPrompt(3).setLaunchesUntilPrompt(10).setTitle(activity.getString(StringResourceIds2.dialogTitle)).setMessage(activity.getString(StringResourceIds2.dialogMessage));
      // The rate label is reused as both the positive button text and the rating title.
      int rateText = StringResourceIds2.rateAction;
      // ActivityProgressListener receives the same activity, app info and debug flag that
      // requestFeedback was given.
      RatingDialogBuilder dialog = builder.setPositiveText(activity.getString(rateText)).setNeutralText(activity.getString(StringResourceIds2.laterAction)).setNegativeText(activity.getString(StringResourceIds2.neverAction)).setRatingTitle(activity.getString(rateText)).setFeedbackMessage(activity.getString(StringResourceIds2.feedbackMessage)).setFeedbackHint(activity.getString(StringResourceIds2.feedbackHint)).setSubmitText(activity.getString(StringResourceIds2.submitAction)).setCancelText(activity.getString(StringResourceIds2.cancelAction)).setThanksText(activity.getString(StringResourceIds2.thanksMessage)).setListener(new ActivityProgressListener(activity, appInfo, isDebug)).setStore(RatingConfig.Store.GOOGLEPLAY).setCancelable(true);
      // Debug builds also call forceShow; the debug flag is passed to setDebug in both cases, and
      // show runs last.
      if (isDebug) {
         dialog.forceShow();
      }

      dialog.setDebug(isDebug);
      dialog.show();
   }

   private static final void composeFeedbackEmail(Activity activity, AppInfo appInfo, boolean isDebug, float rating, String feedback) {
      // message/rfc822 is the email MIME type. The subject is the app-name string followed by "
      // Feedback", and the body comes from buildFeedbackBody.
      EmailIntentBuilder.Companion.from(activity).setType("message/rfc822").setRecipient("feedback@developer.example").setSubject(activity.getString(appInfo.getAppName()) + " Feedback").setBody(instance.buildFeedbackBody(activity, rating, feedback, isDebug)).setChooserTitle(activity.getString(StringResourceIds2.emailChooserTitle)).start();
   }

   public static void sendFeedback(Activity activity, AppInfo appInfo, boolean isDebug, float rating, String message) {
      composeFeedbackEmail(activity, appInfo, isDebug, rating, message);
   }

   /**
    * Produces a blank line, a heading, an empty line, then version, rating and text lines, each
    * ending in a newline, before trimIndent is applied. For example, rating 4 appears as "Rating:
    * 4.0" and the version as "1.2/DEBUG" in debug.
    */
   private final String buildFeedbackBody(Activity activity, float rating, String feedback, boolean isDebug) {
      StringBuilder sb = new StringBuilder();
      sb.append("\n");
      sb.append("User provided following feedback:");
      sb.append("\n");
      sb.append("\n");
      sb.append("Application version: ").append(this.getVersionName(activity, isDebug)).append("\n");
      sb.append("Rating: ").append(rating).append("\n");
      sb.append("Text feedback:").append("\n");
      sb.append(feedback).append("\n");
      sb.append("\n");
      return AbstractMessageType.trimIndent(sb.toString());
   }

   private final String getVersionName(Activity activity, boolean isDebug) {
      String versionName;
      try {
         String packageName = activity.getPackageName();
         PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
         versionName = packageInfo.versionName;
         // Debug builds append "/DEBUG"; in release, a null versionName is shown as "?".
         versionName = isDebug ? versionName + "/DEBUG" : (versionName != null ? versionName : "?");
      } catch (PackageManager.NameNotFoundException e) {
         // A package name that the package manager cannot find also gives "?".
         versionName = "?";
      }

      return versionName;
   }
}
