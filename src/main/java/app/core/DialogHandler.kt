/*
 * Shows its own single-choice list for a ThemeSelectionPreference and returns true; any other
 * preference is left alone with false.
 */
package app.core

import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import net.garvotec.android.commons.themes.preferences.ThemeSelectionPreference

/**
 * Shows the dialogs of the settings' own preferences. The theme list lets a theme be picked only
 * when themes can be switched freely or the fragment allows that theme.
 */
class DialogHandler {

    fun handle(fragment: BaseThemeFragment, preference: Preference, isThemeSwitchable: Boolean): Boolean {
        if (preference !is ThemeSelectionPreference) {
            return false
        }
        val codes = preference.entryValues
        // Each entry value must be a key of ThemeManager.availableThemes(); a missing key fails
        // the cast and throws before the dialog opens.
        val themes = Array(codes.size) { ThemeManager.availableThemes()[codes[it].toString()] as ThemeManager.Theme }
        // Paid themes are marked unless every theme can be picked.
        val adapter = ThemePickerAdapter(fragment.requireContext(), themes, !isThemeSwitchable)
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(preference.title)
            .setSingleChoiceItems(adapter, preference.findIndexOfValue(preference.value)) { dialog, which ->
                val code = codes[which].toString()
                val theme = themes[which]
                // A locked theme, or a change the listener rejects, keeps the old value, yet the
                // dialog still closes.
                if ((isThemeSwitchable || fragment.isThemeEnabled(theme)) && preference.callChangeListener(code)) {
                    preference.value = code
                }
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        return true
    }

    companion object {
        @JvmField
        val handler = DialogHandler()
    }
}
