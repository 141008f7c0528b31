/*
 * Names the single layout id used to inflate the limited-time offer card.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Layout of the limited-time offer card.
 */
public abstract class LayoutIds3 {
    public static final int ITEM = R.layout.view_limited_time_offer;
}
