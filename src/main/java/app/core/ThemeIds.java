/*
 * Holds two integer resource ids, one a literal and one read from the generated R.style class.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public abstract class ThemeIds {
    // Resource id
    public static final int theme = 2131952548;
    public static final int fullScreenMessageStyle = R.style.Widget_WatchAccuracy_FullScreenMessageView;
}
