/*
 * Collects string resource ids under short names for shared use.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public abstract class StringResourceIds {
    /**
     * These six ids are written as integer literals, while the fields from purchaseSuccess onward
     * take their values from the generated R class.
     */
    public static final int keyManualTime0 = 2131952331;
    public static final int keyManualTime1 = 2131952332;
    public static final int keyClaimedWatchAccuracy = 2131951622;
    public static final int keyWatchMeasuredAccuracyText = 2131952633;
    public static final int keyLastUsedAccuracy = 2131952153;
    public static final int keyManualDate0 = 2131952319;
    public static final int purchaseSuccess = R.string.upgrade_purchase_success;
    // The subscription screen (AbstractSubscriptionActivity)
    public static final int subscriptionChangeLabel = R.string.subscription_change_label;
    public static final int subscriptionsLinkText = R.string.subscription_subscriptions_link;
    public static final int discountFormat = R.string.subscription_discount;
    public static final int redeemTitle = R.string.subscription_redeem_title;
    public static final int redeemButton = R.string.subscription_redeem_button;
}
