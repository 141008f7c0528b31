/*
 * Builds this list preference's choices from ThemeManager.availableThemes() when it is
 * constructed. Each theme key becomes a stored value and its localized name becomes the visible
 * label, so index i of entries matches index i of entryValues.
 */
package net.garvotec.android.commons.themes.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import app.core.ThemeManager

/**
 * Custom preference that will automatically fill entryValues with available theme keys and entries
 * with descriptions.
 */
class ThemeSelectionPreference(context: Context, attrs: AttributeSet) : ListPreference(context, attrs) {

    init {
        val themes = ThemeManager.availableThemes()
        val entryValues = mutableListOf<CharSequence?>()
        val entries = mutableListOf<CharSequence?>()
        // Keys are cast to CharSequence and values to Theme, so an element of any other type
        // throws ClassCastException while the preference is being inflated.
        themes.forEach { (t, u) ->
            entryValues.add(t as CharSequence?)
            entries.add(context.getString((u as ThemeManager.Theme).themeName))
        }
        this.entries = entries.toTypedArray()
        this.entryValues = entryValues.toTypedArray()
    }
}
