/*
 * Views read their XML attributes by passing one of the arrays to obtainStyledAttributes and
 * indexing the returned TypedArray with the matching constants.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Attribute sets (styleables) of the commons iab views and the indexes into them.
 */
public abstract class StyleableResourceIds {
    public static final int[] subscriptionView = R.styleable.SubscriptionView;
    /**
     * Each index constant is a position within its own array only. For example,
     * subscriptionViewTitle used on a TypedArray from featureView reads whatever attribute sits at
     * that position there.
     */
    public static final int subscriptionViewDiscount = R.styleable.SubscriptionView_discount;
    public static final int subscriptionViewTitle = R.styleable.SubscriptionView_title;
    public static final int subscriptionViewPeriod = R.styleable.SubscriptionView_period;
    public static final int subscriptionViewTotalPrice = R.styleable.SubscriptionView_totalPrice;
    public static final int subscriptionViewTrial = R.styleable.SubscriptionView_trial;
    public static final int subscriptionViewRelativePrice = R.styleable.SubscriptionView_relativePrice;
    public static final int[] featureView = R.styleable.FeatureView;
    public static final int featureViewTitle = R.styleable.FeatureView_title;
    public static final int featureViewDescription = R.styleable.FeatureView_description;
    public static final int featureViewIcon = R.styleable.FeatureView_icon;
}
