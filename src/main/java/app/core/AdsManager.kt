/*
 * Wraps one shared AdUtilsImpl that talks to the Google Mobile Ads SDK. initialize starts the SDK
 * once, setupBannerAd fills a container with an anchored adaptive banner, and loadInterstitial
 * requests a full-screen ad and shows it on load. Both requests carry extras for collapsible
 * banners and non-personalized ads, read when the request is built. Callers keep the returned
 * banner view as a handle and pass it back to pause, resume and destroy as their screen's
 * lifecycle moves.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The main screen's banner: one AdMob banner per ads container, set up only while the screen's
 * predicate allows ads. The handle it gives back is the banner's view. The watch detail screen's
 * interstitial, likewise only while its predicate allows ads.
 */
object AdsManager {
    /**
     * A single instance, so the once-only initialization and the collapsible switch apply across
     * the app.
     */
    private val implementation = AdUtilsImpl()

    fun getImplementation(): AdUtilsImpl = implementation

    fun initialize(context: Context) = implementation.initialize(context)

    fun setupBannerAd(adsContainer: ViewGroup, @StringRes adUnitIdResId: Int, adsAllowed: () -> Boolean): View? =
        implementation.setupBannerAd(adsContainer, adUnitIdResId, adsAllowed)

    fun loadInterstitial(activity: Activity, @StringRes adUnitIdResId: Int, adsAllowed: () -> Boolean) =
        implementation.loadInterstitial(activity, adUnitIdResId, adsAllowed)

    /**
     * The safe cast makes these do nothing for a null handle or for any view that isn't an AdView,
     * such as when setupBannerAd returned null.
     */
    fun destroy(handle: View?) = (handle as? AdView)?.destroy()

    fun pause(handle: View?) = (handle as? AdView)?.pause()

    fun resume(handle: View?) = (handle as? AdView)?.resume()
}

class AdUtilsImpl {
    /**
     * Volatile, so a value written on another thread is seen by the next banner request.
     */
    @Volatile
    private var useCollapsibleAds = false

    private var initialized = false

    /** Remote Config's switch: banners may then be shown collapsible. */
    fun setUseCollapsibleAds(useCollapsibleAds: Boolean) {
        this.useCollapsibleAds = useCollapsibleAds
    }

    fun initialize(context: Context) {
        // The flag is set before the SDK call, so later calls return without starting the SDK
        // again.
        if (!initialized) {
            initialized = true
            MobileAds.initialize(context) { AppLogger2.logDebug("Mobile Ads initialized") }
        }
    }

    /**
     * Empties [adsContainer], then, if [adsAllowed] says so, adds a banner for the ad unit and
     * loads it; the banner shows once an ad is loaded. Returns the banner, or null.
     */
    fun setupBannerAd(adsContainer: ViewGroup, @StringRes adUnitIdResId: Int, adsAllowed: () -> Boolean): View? {
        // Emptied first, so a repeated call leaves only the new banner and a refusal leaves
        // nothing.
        adsContainer.removeAllViews()
        if (!adsAllowed()) {
            AppLogger2.logDebug("Ads not allowed, ads container emptied")
            return null
        }
        val context = adsContainer.context
        val metrics = context.resources.displayMetrics
        // Before layout the container's width is 0, so the screen width is used instead. 1080 px
        // at density 2.625 gives a banner width of 411 dp.
        val width = if (adsContainer.width > 0) adsContainer.width else metrics.widthPixels
        val adView = AdView(context).apply {
            setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (width / metrics.density).toInt()))
            adUnitId = context.getString(adUnitIdResId)
            // Hidden until onAdLoaded, so an unfilled banner takes no space.
            visibility = View.GONE
        }
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                adView.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                AppLogger2.logDebug("Banner not loaded: %s", error)
            }
        }
        adsContainer.addView(adView)
        val extras = Bundle()
        // Read when the request is built, so switching it affects only banners set up afterwards.
        if (useCollapsibleAds) {
            extras.putString("collapsible", "bottom")
        }
        if (ConsentSettings.nonPersonalizedAds()) {
            extras.putString("npa", "1")
        }
        adView.loadAd(AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build())
        return adView
    }

    /**
     * If [adsAllowed] says so, requests an interstitial for the ad unit, and shows it over
     * [activity] once loaded, if ads are still allowed and the screen is still open.
     */
    fun loadInterstitial(activity: Activity, @StringRes adUnitIdResId: Int, adsAllowed: () -> Boolean) {
        if (!adsAllowed()) {
            AppLogger2.logDebug("Ads not allowed, no interstitial requested")
            return
        }
        val extras = Bundle()
        if (ConsentSettings.nonPersonalizedAds()) {
            extras.putString("npa", "1")
        }
        val request = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        InterstitialAd.load(activity, activity.getString(adUnitIdResId), request, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // Loading is asynchronous, so the permission and the activity's state are checked
                // again before showing.
                if (adsAllowed() && !activity.isFinishing) {
                    ad.show(activity)
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                AppLogger2.logDebug("Interstitial not loaded: %s", error)
            }
        })
    }
}
