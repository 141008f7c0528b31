package app.core

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.preference.ListPreference
import androidx.preference.Preference

abstract class BaseThemeFragment : BasePreferenceFragment() {

    abstract fun isThemeSwitchable(): Boolean

    companion object {

        /**
         * Returning false rejects the change. The theme is stored only when this fragment allows
         * it, and an unknown code throws.
         */
        private fun onThemeChanged(ny: BaseThemeFragment, preference: Preference, newValue: Any?): Boolean {
            AppLogger2.logDebug(
                "Selected theme with key ${preference.key} new value `${newValue}`"
            )

            val selectedTheme = ThemeManager.availableThemes().entries.firstOrNull {
                it.key == newValue
            } ?: throw IllegalArgumentException("Internal error, unable to find theme with code `$newValue`")

            // isThemeEnabled is open, so subclasses decide which themes can be picked.
            val isThemeEnabled = ny.isThemeEnabled(selectedTheme.value)

            if (isThemeEnabled) {
                PreferenceStore.instance.setString(
                    StringResourceIds2.themePreferenceKey,
                    newValue.toString()
                )
            }

            return isThemeEnabled
        }

        private fun resolveThemeName(ny: BaseThemeFragment, key: String): String {
            // first throws NoSuchElementException when key matches no available theme.
            val label  = ThemeManager.availableThemes().entries.first {
                it.key == key
            }.let {
                ny.getString(it.value.titleResId)
            }
            return label
        }

    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        // DialogHandler gets the first chance; the default dialog is shown only when it declines.
        if (!DialogHandler.handler.handle(
            fragment = this,
            preference = preference,
            isThemeSwitchable = isThemeSwitchable()
        )) {
            // didn't handle, super call!
            super.onDisplayPreferenceDialog(preference)
        }
    }

    /**
     * By default, every theme that is not marked unsupported is allowed.
     */
    protected open fun isThemeEnabled(theme: ThemeManager.Theme) = !theme.isUnsupported()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val themePreferenceKey = StringResourceIds2.themePreferenceKey

        bindPreferenceListener(themePreferenceKey) { key ->
            resolveThemeName(this@BaseThemeFragment, key)
        }

        // The cast throws if the theme preference is not declared as a ListPreference.
        val themePreference = findPreferenceById(preferenceKeyId = themePreferenceKey) as ListPreference

        themePreference.setOnPreferenceChangeListener { preference, newValue ->
            onThemeChanged(this@BaseThemeFragment, preference, newValue)
        }

        bindListPreference(
            themePreference,
            PreferenceStore.instance.getString(themePreferenceKey)
        )
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        super.onSharedPreferenceChanged(sharedPreferences, key)

        // themePreferenceKey is a resource id. It is resolved to its string because key is the
        // stored preference name, and key may be null.
        val themePreferenceKey = getString(StringResourceIds2.themePreferenceKey)

        if (key == themePreferenceKey) {
            AppLogger2.logDebug(
                "Preference with key %s just updated, notifying " +
                        "calling activity", key
            )
            notifyCallingActivity()
        }
    }
}
