/*
 * Both helpers take the activity whose screen is concerned, and neither keeps state.
 */
package app.core

import android.app.Activity
import android.view.View
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

/**
 * Logs what the user chose on a screen.
 */
fun logUserAction(activity: Activity, action: String) {
    // localClassName is the activity's class name relative to the app's package.
    AppLogger2.logInfo("User action on %s: %s", activity.localClassName, action)
}

/**
 * The view that the atomic clock shows in picture-in-picture, if the clock is on screen.
 */
fun findOverlayView(activity: Activity): View? = activity.findViewById(R.id.state_pip)
