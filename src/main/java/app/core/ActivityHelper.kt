/*
 * The value is ignored. Every emission calls invalidateOptionsMenu, which makes Android build the
 * activity's options menu again.
 */
package app.core

import android.app.Activity
import androidx.lifecycle.Observer

/**
 * Observes the purchases view model's state changes for an activity: when what the user owns
 * changes, the activity's options menu is built again.
 */
class ActivityHelper(private val activity: Activity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.invalidateOptionsMenu()
    }
}
