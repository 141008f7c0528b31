/*
 * Declares what a screen's ads container asks of the app's ads: creating the ad view, attaching or
 * rendering an ad for a placement, and forwarding the activity's create, pause and destroy.
 * Permission to show ads is passed as a function, so an implementation can ask it when it acts
 * rather than once.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Ads of a screen's ads container, over the ad providers. */
interface AdController {
    suspend fun createAdView(context: Context)

    fun attachAd(parentContainer: ViewGroup, placement: AdPlacement, adsAllowed: () -> Boolean)

    /**
     * Accepts one or more placements. onBind, when given, gets the ad's view and the provider that
     * made it.
     */
    suspend fun createNativeAd(
        adsContainer: ViewGroup,
        adsAllowed: () -> Boolean,
        onBind: ((View, AdProvider) -> Unit)?,
        vararg adPlacements: AdPlacement
    ): Boolean

    suspend fun renderAd(
        adsContainer: ViewGroup,
        adPlacement: AdPlacement,
        areAdsAllowed: () -> Boolean,
        onBind: ((View, AdProvider) -> Unit)?
    ): Boolean

    fun onPauseAd(activity: Activity, adsContainer: ViewGroup?)

    fun onCreateAd(activity: Activity, adsContainer: ViewGroup?)

    fun onDestroyAd(activity: Activity, adsContainer: ViewGroup?)
}
