/*
 * Each constant pairs the ISO period string with a day count and two string resources, and the
 * getters only expose them.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Billing period of a subscription as Play gives it (ISO 8601), its length in days for comparing
 * prices per day, and the plan's title and period label.
 */
public enum SubscriptionPeriod {
    WEEK("P1W", 7, R.string.subscription_period_week_title, R.string.subscription_period_week_label),
    /**
     * Months count as 30 days, so THREE_MONTHS and SIX_MONTHS are exact multiples of MONTH.
     */
    MONTH("P1M", 30, R.string.subscription_period_month_title, R.string.subscription_period_month_label),
    THREE_MONTHS("P3M", 90, R.string.subscription_period_three_months_title, R.string.subscription_period_three_months_label),
    SIX_MONTHS("P6M", 180, R.string.subscription_period_six_months_title, R.string.subscription_period_six_months_label),
    /**
     * A year counts 365 days, not 12 × 30 = 360. So 36.00 a year gives 36 / 365 ≈ 0.0986 a day,
     * while twelve months at 3.00 give 3 / 30 = 0.10.
     */
    YEAR("P1Y", 365, R.string.subscription_period_year_title, R.string.subscription_period_year_label);

    private final String isoPeriod;
    private final int days;
    private final int titleRes;
    private final int labelRes;

    SubscriptionPeriod(String isoPeriod, int days, int titleRes, int labelRes) {
        this.isoPeriod = isoPeriod;
        this.days = days;
        this.titleRes = titleRes;
        this.labelRes = labelRes;
    }

    public final String getIsoPeriod() {
        return isoPeriod;
    }

    public final int getDays() {
        return days;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
