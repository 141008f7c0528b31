/*
 * Subclasses supply the preferences, and this base keeps the host's preview in step with them. The
 * change listener is registered in onResume and removed in onPause. Edits made while the fragment
 * is paused therefore redraw nothing until the next onResume, which redraws anyway. Colour
 * preferences bypass the default click handling: the stored colour is sent to the picker, and the
 * result is written back only if the preference's change listener accepts it.
 */
package app.core

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Color
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import net.garvotec.android.commons.colors.ColorPickerActivity
import net.garvotec.android.commons.preferences.ColorPreference

/**
 * Base of the settings fragments that the commons screens host (notification settings, widget
 * settings beside the widget's preview). A host that shows a preview redraws it when the fragment
 * comes up and after every change of a setting. A colour setting opens the colour picker and
 * stores the colour picked under its key.
 */
abstract class StringResolver : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {
    /** The activity that configures one widget. */
    interface WidgetHolder {
        var widgetId: Int
    }

    /** The activity that shows the widget's preview. */
    interface PreviewHost {
        fun populatePreview()
    }

    // The picker hands back the preference's key as its tag.
    private val colorPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A result without data, or without a String tag, yields null and is ignored, as is any
        // result code other than RESULT_OK.
        val key = data?.getSerializableExtra("extra.tag") as? String
        if (result.resultCode == Activity.RESULT_OK && key != null) {
            // A missing colour extra falls back to TRANSPARENT.
            val color = data.getIntExtra("selected.color", Color.TRANSPARENT)
            val preference = findPreference<ColorPreference>(key)
            // callChangeListener lets the preference's listener veto the colour. Only an accepted
            // colour is stored and shown.
            if (preference != null && preference.callChangeListener(color)) {
                preferenceManager.sharedPreferences?.edit()?.putInt(key, color)?.apply()
                preference.setColor(color)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
        (activity as? PreviewHost)?.populatePreview()
    }

    override fun onPause() {
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        (activity as? PreviewHost)?.populatePreview()
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        if (preference is ColorPreference) {
            handleColorPreference(preference)
            return true
        }
        return super.onPreferenceTreeClick(preference)
    }

    fun handleColorPreference(preference: ColorPreference) {
        // An unset key, or no SharedPreferences at all, opens the picker on TRANSPARENT.
        val color = preferenceManager.sharedPreferences?.getInt(preference.key, Color.TRANSPARENT) ?: Color.TRANSPARENT
        colorPicker.launch(ColorPickerActivity.buildIntent(requireContext(), color, tag = preference.key))
    }
}
