/*
 * Helpers for preference screens: one picks the dark or light theme style from the night-mode
 * check, the other sets a preference row's text and text appearance in one call.
 */
package net.garvotec.android.commons.notifications.ui

import android.content.Context
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.preference.PreferenceViewHolder
import app.core.NightModeChecker
import support.ThemeStyles

inline val Context.themeStyle
    get() = if (NightModeChecker.INSTANCE.isNightMode(this)) {
        ThemeStyles.DARK
    } else {
        ThemeStyles.LIGHT
    }

inline fun PreferenceViewHolder.setViewText(@IdRes id: Int, text: CharSequence, @StyleRes textAppearance: Int) {
    (findViewById(id) as TextView).apply {
        setText(text)
        TextViewCompat.setTextAppearance(this, textAppearance)
    }
}
