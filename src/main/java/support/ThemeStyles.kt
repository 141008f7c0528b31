/*
 * @JvmField makes both ids plain static fields, so Java code reads them as ThemeStyles.DARK and
 * ThemeStyles.LIGHT.
 */
package support

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

/**
 * Text appearances of the notification preview, one per theme: light text for the dark theme,
 * dark text for the light one.
 */
object ThemeStyles {
    @JvmField
    val DARK = R.style.TextAppearance_NotificationPreview_Dark

    @JvmField
    val LIGHT = R.style.TextAppearance_NotificationPreview_Light
}
