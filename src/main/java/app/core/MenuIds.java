/*
 * Holds the menu resource ids that the commons upgrade and subscription screens inflate.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Menus of the commons screens.
 */
public abstract class MenuIds {
    public static final int upgradeMenu = R.menu.activity_upgrade;
    public static final int subscription = R.menu.activity_subscription;
}
