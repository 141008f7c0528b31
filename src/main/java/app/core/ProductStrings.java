/*
 * Holds one string resource id as a constant, and being abstract, it is never instantiated.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Product names the upgrade screen shows.
 */
public abstract class ProductStrings {
    public static final int defaultProductName = R.string.sku_platinum_edition_title;
}
