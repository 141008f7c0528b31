/*
 * Only logs each event at debug level, tagged with the activity's local class name; a null value
 * is logged as null.
 */
package app.core

import android.app.Activity
import androidx.lifecycle.Observer

/**
 * Receives the one-off events that the purchases view model sends to the activity showing it.
 */
class ActivityEventObserver(private val activity: Activity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        AppLogger2.logDebug("Event for %s: %s", activity.localClassName, value.toString())
    }
}
