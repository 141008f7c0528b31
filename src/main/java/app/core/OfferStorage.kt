/*
 * Backs the offer code's storage interfaces with SharedPreferences. PreferencesSettingsStore wraps
 * each editor in an adapter whose put and remove calls return the adapter for chaining.
 * OfferValidityPreferences keeps two string entries per offer, named by adding a suffix to the
 * key.
 */
package app.core

import android.content.SharedPreferences
import kotlinx.datetime.LocalDate

/**
 * SettingsStore2 over SharedPreferences: the permanent storage of FirstOpenOffer.
 */
class PreferencesSettingsStore(private val prefs: SharedPreferences) : SettingsStore2 {
    override fun edit(): PreferenceEditor = Editor(prefs.edit())

    override fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    private class Editor(private val editor: SharedPreferences.Editor) : PreferenceEditor {
        override fun apply() = editor.apply()

        // This apply is Kotlin's scope function, which returns this Editor. It is not the editor's
        // apply(), so calls keep chaining until apply() is called on the adapter.
        override fun putInt(key: String, value: Int): PreferenceEditor = apply { editor.putInt(key, value) }

        override fun remove(key: String): PreferenceEditor = apply { editor.remove(key) }
    }
}

/**
 * OfferValidityStorage over SharedPreferences; dates are kept in ISO form under the offer key.
 */
class OfferValidityPreferences(private val prefs: SharedPreferences) : OfferValidityStorage {
    /**
     * Only the until entry is checked, and storeValidity always writes both entries in one edit.
     */
    override fun contains(key: String): Boolean = prefs.contains("${key}_valid_until")

    override fun storeValidity(key: String, validFrom: LocalDate, validUntil: LocalDate) {
        prefs.edit()
            .putString("${key}_valid_from", validFrom.toString())
            .putString("${key}_valid_until", validUntil.toString())
            .apply()
    }

    /**
     * Throws if the key was never stored, through !! on null, or if the text is not an ISO date,
     * so check contains first.
     */
    override fun getValidFrom(key: String): LocalDate = LocalDate.parse(prefs.getString("${key}_valid_from", null)!!)

    override fun getValidUntil(key: String): LocalDate = LocalDate.parse(prefs.getString("${key}_valid_until", null)!!)
}
