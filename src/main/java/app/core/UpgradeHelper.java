/*
 * Gathers the app's upgrade and store actions: a themed dialog that offers a paid feature, opening
 * the rating and feedback screen from app info, and an intent that shows the publisher's store
 * listing. The dialog's upgrade button calls the supplied Supplier3, while cancel only dismisses.
 * The store intent targets the store app when one can handle it and otherwise falls back to the
 * web store.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class UpgradeHelper {
    public static final UpgradeHelper INSTANCE = new UpgradeHelper();

    private UpgradeHelper() {
    }

    /**
     * featureNameRes and skuRes are string resources; the SKU text is logged as an analytics event
     * before the dialog is shown.
     */
    public static final void showPaidFeatureDialog(Activity activity, int featureNameRes, int skuRes, Supplier3 startUpgradeActivity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(startUpgradeActivity, "startUpgradeActivity");
        ScreenTracker.trackWithParams("event_buy_pro_show_paid_feature_dialog", new Pair<>("param_sku", activity.getString(skuRes)));
        // The message format receives, in order, the paid-features text, the feature name and the
        // upgrade text.
        new AlertDialog.Builder(ThemeManager.INSTANCE.themeColors(activity), ThemeManager.defaultThemeId(activity)).setTitle(R.string.paid_feature_dialog_title).setMessage(activity.getString(R.string.paid_feature_dialog_message, new Object[]{activity.getString(R.string.paid_feature_dialog_message_paid_features), activity.getString(featureNameRes), activity.getString(R.string.paid_feature_dialog_message_upgrade)})).setPositiveButton(R.string.paid_feature_dialog_upgrade, new PositiveClickListener(startUpgradeActivity)).setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * Positive-button entry point: the dialog and the button index are ignored, and only the
     * supplied action runs.
     */
    public static void runUpgradeAction(Supplier3 startUpgradeActivity, DialogInterface dialogInterface, int which) {
        showPaidFeatureDialog$invokeAction(startUpgradeActivity, dialogInterface, which);
    }

    private static final void showPaidFeatureDialog$invokeAction(Supplier3 startUpgradeActivity, DialogInterface dialogInterface, int which) {
        startUpgradeActivity.invoke();
    }

    private final boolean canHandleIntent(Context context, Intent intent) {
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept implicit
        // default intents count.
        List<ResolveInfo> listQueryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 65536);
        Intrinsics.checkNotNullExpressionValue(listQueryIntentActivities, "queryIntentActivities(...)");
        return listQueryIntentActivities.size() > 0;
    }

    /**
     * Throws IllegalArgumentException when app info has no rating project ID; the server value is
     * passed through unchecked.
     */
    public final void openProjectFeedback(AppCompatActivity context, AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        String projectId = appInfo.getI18nRatingProjectId();
        if (projectId == null) {
            throw new IllegalArgumentException("Project ID not defined in app info.");
        }
        I18nRatingUtils.INSTANCE.openRatingActivity(context, projectId, appInfo.getI18nRatingServer());
    }

    public final Intent createMarketIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Sample Publisher"));
        // FLAG_ACTIVITY_NEW_TASK, so the intent can be started from a context that is not an
        // activity.
        intent.setFlags(268435456);
        if (canHandleIntent(context, intent)) {
            return intent;
        }
        // Used when no installed app resolves the market URI; the web intent is returned without a
        // resolve check.
        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/search?q=pub:Sample Publisher"));
        intent2.setFlags(268435456);
        return intent2;
    }
}
