/*
 * label holds the ISO trial period, not display text; the shown text comes from titleRes.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Free trial of a subscription: the trial period as Play gives it (ISO 8601) and its title.
 */
public enum SubscriptionState {
    THREE_DAYS("P3D", R.string.subscription_trial_three_days),
    /**
     * P1W and P1M are also the strings of SubscriptionPeriod.WEEK and MONTH, so the same string
     * maps to different constants in the two enums.
     */
    ONE_WEEK("P1W", R.string.subscription_trial_one_week),
    TWO_WEEKS("P2W", R.string.subscription_trial_two_weeks),
    ONE_MONTH("P1M", R.string.subscription_trial_one_month);

    private final String label;
    private final int titleRes;

    SubscriptionState(String label, int titleRes) {
        this.label = label;
        this.titleRes = titleRes;
    }

    public final String getLabel() {
        return label;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
