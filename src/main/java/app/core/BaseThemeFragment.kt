/*
 * Adds theme selection to a preference screen. The theme list preference shows the current theme's
 * name, checks each pick against the device SDK level and stores only accepted picks. Subclasses
 * decide through isThemeSwitchable whether the theme dialog may switch themes, a flag handed to
 * DialogHandler, and they may override isThemeEnabled. When the stored theme key changes, the
 * fragment notifies its calling activity.
 */
package app.core

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.preference.ListPreference
import androidx.preference.Preference
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

abstract class BaseThemeFragment : BasePreferenceFragment() {

    abstract fun isThemeSwitchable(): Boolean

    companion object {

        private fun onThemeChanged(ny: BaseThemeFragment, preference: Preference, newValue: Any?): Boolean {
            AppLogger2.logDebug(
                "Selected theme with key ${preference.key} new value `${newValue}`"
            )

            // newValue is the raw key chosen in the list; a key missing from availableThemes
            // counts as an internal error and throws instead of being ignored.
            val selectedTheme = (ThemeManager.availableThemes() as Map<*, *>).entries.firstOrNull {
                it.key == newValue
            } ?: throw IllegalArgumentException("Internal error, unable to find theme with code `$newValue`")

            val isThemeEnabled = ny.isThemeEnabled(selectedTheme.value as ThemeManager.Theme)

            // Returning false from a change listener makes the preference reject the new value, so
            // an unavailable theme is neither stored nor shown; for example, a theme with
            // minSdkInt 29 is refused on an API 28 device.
            if (isThemeEnabled) {
                PreferenceStore.instance.setString(
                    R.string.pref_key_theme,
                    newValue.toString()
                )
            }

            return isThemeEnabled
        }

        private fun resolveThemeName(ny: BaseThemeFragment, key: String): String {
            // first throws NoSuchElementException when no theme matches the key.
            val label  = (ThemeManager.availableThemes() as Map<*, *>).entries.first {
                it.key == key
            }.let {
                ny.getString((it.value as ThemeManager.Theme).themeName)
            }
            return label
        }

    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        if (!DialogHandler.handler.handle(
            fragment = this,
            preference = preference,
            isThemeSwitchable = isThemeSwitchable()
        )) {
            // didn't handle, super call!
            super.onDisplayPreferenceDialog(preference)
        }
    }

    open fun isThemeEnabled(theme: ThemeManager.Theme) = Build.VERSION.SDK_INT >= theme.minSdkInt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val themePreferenceKey = R.string.pref_key_theme

        bindPreferenceListener(themePreferenceKey) { key ->
            resolveThemeName(this@BaseThemeFragment, key)
        }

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

        val themePreferenceKey = getString(R.string.pref_key_theme)

        // Only the theme key triggers the notification; other preference changes are left to the
        // base class.
        if (key == themePreferenceKey) {
            AppLogger2.logDebug(
                "Preference with key %s just updated, notifying " +
                        "calling activity", key
            )
            notifyCallingActivity()
        }
    }
}
