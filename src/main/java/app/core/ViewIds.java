/*
 * Gathers view id constants under short names, grouped by screen, for code that refers to those
 * views.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public abstract class ViewIds {
    // The colour picker's RGB page (ColorPickerBinding)
    public static final int redSeekBar = R.id.redSeekBar;
    public static final int greenSeekBar = R.id.greenSeekBar;
    public static final int blueSeekBar = R.id.blueSeekBar;
    public static final int alphaSeekBar = R.id.alphaSeekBar;
    /**
     * Unlike the neighbouring fields, these two are integer literals rather than references to
     * R.id.
     */
    public static final int ACTION_PRIMARY = 2131296703;
    public static final int ACTION_SECONDARY = 2131296881;
    // The upgrade screen
    public static final int content = R.id.upgradeContent;
    public static final int error = R.id.upgradeError;
    public static final int loading = R.id.upgradeLoading;
    public static final int consumeSku = R.id.upgradeConsumeSku;
    // The subscription screen (SubscriptionViewBinding) and its menu
    public static final int resIdButton = R.id.subscriptionButton;
    public static final int resIdTitle = R.id.subscriptionChangeText;
    public static final int resIdScrollView = R.id.subscriptionScrollView;
    public static final int resIdContainer = R.id.subscriptionFeatures;
    public static final int resIdLoadingView = R.id.subscriptionLoading;
    public static final int resIdRadioGroup = R.id.subscriptionRadioGroup;
    public static final int resIdSubscriptionView = R.id.subscriptionItem;
    public static final int redeemCode = R.id.subscriptionRedeemCode;
}
