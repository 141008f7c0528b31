/*
 * Holds the offer card's default style id as one constant from the app's R class.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Default style of the limited-time offer card.
 */
public abstract class DefaultStyles {
    public static final int DEFAULT_STYLE_RES = R.style.Widget_WatchAccuracy_LimitedTimeOfferView;
}
