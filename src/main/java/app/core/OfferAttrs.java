/*
 * Keeps the attribute's resource id as a constant, ready to be passed as a default style attribute
 * when styled attributes are read.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Theme attribute that may name the limited-time offer card's default style.
 */
public abstract class OfferAttrs {
    public static final int DEFAULT_STYLE_ATTR = R.attr.limitedTimeOfferViewStyle;
}
