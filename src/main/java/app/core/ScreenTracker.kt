/*
 * Every call funnels through the shared tracker property, so assigning a new tracker redirects all
 * later screens and events, including those sent through the top-level wrappers.
 */
package app.core

import android.app.Activity

/**
 * Holds the analytics tracker that screens and events report to. Until the application sets one,
 * reports go to UninitializedAnalytics, which only logs that analytics was never set up.
 */
object ScreenTracker {
    @JvmStatic
    var tracker: AnalyticsTracker2 = UninitializedAnalytics.INSTANCE

    @JvmStatic
    fun trackScreen(activity: Activity, screenName: String) {
        tracker.trackScreen(activity, screenName, null)
    }

    @JvmStatic
    @JvmOverloads
    fun track(event: String, params: Map<String, Any?> = emptyMap()) {
        tracker.trackEvent(event, params)
    }

    /**
     * The pairs become a map through toMap, so a repeated key keeps its last value.
     */
    @JvmStatic
    fun trackWithParams(event: String, vararg params: Pair<String, Any?>) = track(event, params.toMap())

    @JvmStatic
    fun logEvent(event: String) = track(event)
}

fun trackScreen(activity: Activity, screenName: String) = ScreenTracker.trackScreen(activity, screenName)

fun logEvent(event: String) = ScreenTracker.logEvent(event)
