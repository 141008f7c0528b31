package app.core

import android.app.Activity

/**
 * Holds the analytics tracker that screens report to. Until the application sets one, reports go
 * to UninitializedAnalytics, which only logs that analytics was never set up.
 */
object ScreenTracker {
    @JvmStatic
    var tracker: AnalyticsTracker2 = UninitializedAnalytics.INSTANCE

    @JvmStatic
    fun trackScreen(activity: Activity, screenName: String) {
        tracker.trackScreen(activity, screenName, null)
    }
}

fun trackScreen(activity: Activity, screenName: String) = ScreenTracker.trackScreen(activity, screenName)
