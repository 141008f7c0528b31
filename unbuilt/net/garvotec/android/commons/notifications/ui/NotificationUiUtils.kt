package net.garvotec.android.commons.notifications.ui

import android.content.Context
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.preference.e
import support.ThemeHelper
import support.ThemeStyles
import support.setTextAppearanceCompat

/**
 * Evaluated on every read, so it follows the theme in effect at that moment.
 */
inline val Context.themeStyle
    get() = if (ThemeHelper.isDarkTheme(this)) {
        ThemeStyles.DARK
    } else {
        ThemeStyles.LIGHT
    }

inline fun e.setViewText(@IdRes id: Int, text: CharSequence, @StyleRes textAppearance: Int) {
    (synchronized_(id) as TextView).apply {
        setText(text)
        setTextAppearanceCompat(textAppearance)
    }
}
