package app.core

import androidx.preference.PreferenceFragmentCompat

/**
 * Base of the settings fragments that the commons screens host (notification settings, widget
 * settings beside the widget's preview).
 */
abstract class StringResolver : PreferenceFragmentCompat() {
    /** The activity that configures one widget. */
    interface WidgetHolder {
        var widgetId: Int
    }

    /** The activity that shows the widget's preview. */
    interface PreviewHost {
        fun populatePreview()
    }
}
