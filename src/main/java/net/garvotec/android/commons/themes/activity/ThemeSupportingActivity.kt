/*
 * Applies the chosen theme before the parent onCreate. When an action bar is used and the theme
 * attribute keepActionBarBackground is false (it defaults to true), the bar is painted with the
 * theme's bar background color.
 */
package net.garvotec.android.commons.themes.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.core.ThemeManager
import app.core.ThemeResolver
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.commons.uilib.UiLibActivity

abstract class ThemeSupportingActivity(
    showHomeAsUp: Boolean = true,
    private val isWallpaperActivity: Boolean = false,
    private val isNoActionBar: Boolean = false
) : UiLibActivity(showHomeAsUp) {

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyTheme(this, isWallpaperActivity, isNoActionBar)
        if (!isNoActionBar && !ThemeResolver.INSTANCE.getBooleanAttribute(this, R.attr.keepActionBarBackground, true)) {
            // The safe call skips the background when no action bar exists yet.
            supportActionBar?.setBackgroundDrawable(
                    ColorDrawable(
                        ThemeResolver.INSTANCE.resolveContextAttribute(
                            this,
                            R.attr.barBackgroundColor
                        )
                    )
            )

        }
        super.onCreate(savedInstanceState)
    }
}
