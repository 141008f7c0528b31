/*
 * Shows a list preference whose stored values are locale tags and whose visible entries are each
 * locale's name in its own language. On construction, the entry values read from the XML
 * attributes are turned into labels by toDisplayNames. A null or blank tag becomes the
 * system-default string.
 */
package net.garvotec.android.commons.i18n.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import java.util.ArrayList
import java.util.Locale
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

class LocalesPreference(context: Context, attrs: AttributeSet) :
    ListPreference(context, attrs) {
    init {
        // The superclass constructor has already read entryValues from the attributes; a null
        // array leaves the entries empty.
        entries = toDisplayNames(context, entryValues)
    }

    companion object {
        /**
         * Capitalizes the first character of a string.
         */
        fun capitalize(s: String): String {
            // Needs a non-empty string, since s[0] throws on an empty one.
            return s[0].uppercaseChar().toString() + s.substring(1)
        }

        fun displayNameOf(localeCode: CharSequence): String {
            // The name is rendered in the locale itself, so tag "fr" gives "français", and
            // capitalize then turns it into "Français".
            val locale = Locale.forLanguageTag(localeCode.toString())
            return capitalize(locale.getDisplayName(locale))
        }

        /**
         * Maps locale codes to their display names; missing or blank codes get a default label.
         */
        fun toDisplayNames(context: Context, entries: Array<CharSequence?>?): Array<CharSequence> {
            return if (entries != null) {
                val result: MutableList<CharSequence> = ArrayList()
                for (entry in entries) {
                    // Labels stay index-aligned with entryValues, one per code, so each stored
                    // value keeps its matching label.
                    result.add(if (entry == null || entry.isBlank()) context.getString(R.string.locales_preference_system_default) else displayNameOf(
                        entry))
                }
                result.toTypedArray()
            } else {
                arrayOf()
            }
        }
    }
}
