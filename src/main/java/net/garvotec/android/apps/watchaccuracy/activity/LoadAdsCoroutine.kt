/*
 * Decides on and starts the watch detail interstitial. canShowAds combines billing and consent
 * state. launch sets up the ad view and asks AdsManager to load the interstitial for this screen's
 * ad unit.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import androidx.lifecycle.lifecycleScope
import app.core.AdUtilsHolder
import app.core.AdsManager
import app.core.ConsentFlow
import app.core.isConsentKnown
import kotlinx.coroutines.launch
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

/**
 * The watch detail screen's interstitial: the ad providers are set up, then the interstitial is
 * requested, and shown once loaded, for a user who is not premium and whose consent is known.
 */
object LoadAdsCoroutine {
    @JvmStatic
    fun canShowAds(activity: WatchDetailActivity): Boolean {
        val viewModel = activity.inAppPurchasesInfoViewModel
        // All three must hold, so the answer is false until billing has initialised.
        return viewModel.isInitialized() && !viewModel.isNoAdsSkuOwned() &&
            ConsentFlow.implementation.isConsentKnown(activity)
    }

    @JvmStatic
    fun launch(activity: WatchDetailActivity) {
        // Runs in the activity's lifecycle scope, so the work is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            AdUtilsHolder.adUtils.createAdView(activity)
            val adsAllowed = WatchDetailThunk(activity)
            AdsManager.loadInterstitial(activity, R.string.admob_watch_detail_interstitial_ad_unit_id) {
                // The check runs each time loadInterstitial calls this lambda, not once at launch.
                adsAllowed.invoke() as Boolean
            }
        }
    }
}
