/*
 * Keeps the widget root view's resource id as one constant for code sharing it.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Ids that the widgets' layouts (given by BaseWidgetProvider's subclasses) carry.
 */
public abstract class WidgetIds {
    public static final int rootView = R.id.widgetRoot;
}
