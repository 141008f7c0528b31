package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Product ids as string resources.
 */
public abstract class SkuStringIds {
    /** The edition that holds every other product. */
    public static final int fullUpgradeSku = R.string.sku_platinum_edition;
}
