/*
 * Holds the offer card's validity text and default title as constant string resource ids.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Strings of the limited-time offer card.
 */
public abstract class OfferStrings {
    public static final int offerValidityText = R.string.upgrade_offer_validity_text;
    public static final int defaultOfferTitle = R.string.upgrade_offer_default_title;
}
