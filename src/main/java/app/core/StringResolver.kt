package app.core

import android.content.SharedPreferences
import androidx.preference.PreferenceFragmentCompat

/**
 * Base of the settings fragments that the commons screens host (notification settings, widget
 * settings beside the widget's preview). A host that shows a preview redraws it when the fragment
 * comes up and after every change of a setting.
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
}
