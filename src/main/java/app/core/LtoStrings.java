/*
 * Gathers the string resources for limited-time-offer notifications and their notification
 * channel, so notification code reads them from one place.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * String resources of the limited-time-offer notifications and their channel.
 */
public abstract class LtoStrings {
    /**
     * The name and description appear in the system's notification channel settings.
     */
    public static final int channelDescription = R.string.lto_channel_description;
    public static final int channelName = R.string.lto_channel_name;
    /**
     * The default title and text are used for an offer that has no event-specific pair.
     */
    public static final int defaultOfferText = R.string.lto_default_offer_text;
    public static final int defaultOfferTitle = R.string.lto_default_offer_title;
    /**
     * Each event below has a title and a text resource that are used together.
     */
    public static final int easterText = R.string.lto_easter_text;
    public static final int easterTitle = R.string.lto_easter_title;
    public static final int fathersDayText = R.string.lto_fathers_day_text;
    public static final int fathersDayTitle = R.string.lto_fathers_day_title;
    public static final int halloweenText = R.string.lto_halloween_text;
    public static final int halloweenTitle = R.string.lto_halloween_title;
    public static final int mothersDayText = R.string.lto_mothers_day_text;
    public static final int mothersDayTitle = R.string.lto_mothers_day_title;
    public static final int newYearText = R.string.lto_new_year_text;
    public static final int newYearTitle = R.string.lto_new_year_title;
    public static final int valentineDayText = R.string.lto_valentine_day_text;
    public static final int valentineDayTitle = R.string.lto_valentine_day_title;
    public static final int xmasText = R.string.lto_xmas_text;
    public static final int xmasTitle = R.string.lto_xmas_title;
}
