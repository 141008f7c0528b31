/*
 * Dimension resource ids from the app's R class, exposed as constants, plus one id assigned in the
 * static block.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public abstract class DimenIds {
    // ColorPickerActivity
    public static final int padding = R.dimen.color_picker_padding;
    // AbstractSubscriptionActivity
    public static final int featureSpacing = R.dimen.subscription_feature_spacing;
    public static final int redeemPadding = R.dimen.subscription_redeem_padding;
    // ThemeUtilsKt (the material library's minimum touch target size)
    public static final int DEFAULT_DIMEN = R.dimen.mtrl_min_touch_target_size;
    /**
     * Assigned in the static initializer, so it is not a compile-time constant and is read at run
     * time rather than copied into callers.
     */
    public static final int resId;

    static {
        resId = 2131623945;
    }
}
