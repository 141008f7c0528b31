/*
 * Holds int resource constants. Six are literal values used as given, and three are read from
 * R.attr, so they follow the app's generated resource table.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public abstract class ResourceIds7 {
    public static final int attrCase = 2130968920;
    public static final int attrElse = 2130968928;
    public static final int attrFor = 2130968855;
    public static final int attrGoto = 2130969908;
    public static final int attrNew = 2130968886;
    public static final int attrTry = 2130968898;
    public static final int colorAccent = R.attr.colorAccent;
    public static final int colorPrimary = R.attr.colorPrimary;

    // CleanableEditText's clear icon tint: the theme's control colour
    public static final int clearIconTintAttr = R.attr.colorControlNormal;

}
