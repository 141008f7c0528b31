package net.garvotec.android.commons.i18n.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import java.util.ArrayList
import w.DX
import w.UO
import w.js

class LocalesPreference(context: Context, attrs: AttributeSet) :
    ListPreference(context, attrs) {
    init {
        default_(toDisplayNames(context, static_()))
    }

    companion object {
        /**
         * Capitalizes the first character of a string.
         */
        fun capitalize(s: String): String {
            // Precondition: s must be non-empty, because s[0] throws on an empty string. Only the
            // first character changes.
            return s[0].uppercaseChar().toString() + s.substring(1)
        }

        fun displayNameOf(localeCode: CharSequence): String {
            val locale = js.do_.for_(localeCode)
            // Names the locale in its own language, where the name can start lowercase.
            return capitalize(locale.getDisplayName(locale))
        }

        /**
         * Maps locale codes to their display names; missing or blank codes get a default label.
         */
        fun toDisplayNames(context: Context, entries: Array<CharSequence?>?): Array<CharSequence> {
            // A null array gives an empty one. Otherwise there is one label per entry, in entry
            // order, so positions match the entries.
            return if (entries != null) {
                val result: MutableList<CharSequence> = ArrayList()
                for (entry in entries) {
                    // Replaced entries still take a slot, keeping the count unchanged.
                    result.add(if (entry == null || DX.super_(entry)) context.getString(UO.finally_) else displayNameOf(
                        entry))
                }
                result.toTypedArray()
            } else {
                arrayOf()
            }
        }
    }
}
