/*
 * Adapts LevelPlay mediation banner ads to the app's AdProvider contract. It initializes the SDK
 * once, builds a banner view per placement, and turns listener callbacks into suspend results.
 * loadAd runs awaitInit on the main thread: the first caller creates pendingInit and runs
 * initLevelPlay under a timeout, and later callers await that deferred. createView maps a
 * placement to an ad unit ID and a size. onBind starts a load that stays suspended in loadBannerAd
 * until BannerAdListener or onViewDestroyed takes the continuation out of pendingBannerLoads and
 * resumes it.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayAdSize
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import com.unity3d.mediation.banner.LevelPlayBannerAdView
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.concurrent.TimeUnit

/**
 * LevelPlay adapter for banner ads.
 *
 * @property ironSourceAppKey LevelPlay application key.
 * @property validateIntegration Whether to validate integration during initialization.
 * @property eventLogger Reporter for ad events.
 * @property placementAdUnitMapping Mapping of app placements to
 *           LevelPlay banner ad unit IDs.
 */
class LevelPlayAdapter(
    private val ironSourceAppKey: String,
    val validateIntegration: Boolean,
    val eventLogger: AdEventLogger?,
    private val adLabelEnabled: Boolean,
    private val adLabelText: String,
    vararg placementAdUnitMapping: Pair<AdPlacement, String>,
) : AdProvider {

    /**
     * Guards the check-and-set of initialized and pendingInit in awaitInit, so only one concurrent
     * caller becomes the creator of an initialization.
     */
    private val lock = Any()
    /**
     * Set to true only in onInitSuccess and never reset, so once it is set every later awaitInit
     * returns at once.
     */
    @Volatile private var initialized = false
    /**
     * Non-null while an initialization is running, and completed on every outcome. When
     * initialization did not succeed, the finally block in awaitInit clears it, so the next loadAd
     * starts a fresh attempt.
     */
    @Volatile private var pendingInit: CompletableDeferred<Unit>? = null

    // Timeout used when initializing and when awaiting initialization
    private val INIT_TIMEOUT_MS: Long = TimeUnit.SECONDS.toMillis(15)

    // Mapping of placements to LevelPlay ad unit IDs.
    private val placementAdUnits = mapOf(*placementAdUnitMapping)

    // Banner loads still waiting for a listener callback, keyed by their view.
    private val pendingBannerLoads =
        java.util.Collections.synchronizedMap(java.util.WeakHashMap<View, Continuation<Result2>>())

    /**
     * Builds the log message strings used by awaitInit.
     */
    private object InitWaiter {
        fun alreadyInitialized() = "LevelPlay adapter already initialized"

        fun inProgress() = "LevelPlay adapter initialization already in progress - waiting"

        fun waitTimeout() = "Wait for ongoing LevelPlay initialization timed out"

        fun initTimeout() = "Timeout while initializing LevelPlay adapter"

        fun adQualityFailure(e: Exception) = "Failed to initialize IronSource Ad Quality: ${e.message}"

        fun unexpectedInit(e: Throwable) = "Unexpected error during LevelPlay adapter initialization: ${e.message}"
    }

    // Internal listener for banner ad lifecycle callbacks
    private class BannerAdListener(
        private val adWrapper: LevelPlayBannerAdView,
        private val adapter: LevelPlayAdapter,
    ) : LevelPlayBannerAdViewListener {

        /**
         * Clears the view's listener so this listener gets no more callbacks from the view, then
         * resumes the waiting onBind with success.
         */
        override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
            AppLogger2.logInfo("%s", "Ad loaded: adInfo=$adInfo")
            adWrapper.setBannerListener(null)
            adapter.eventLogger?.logEvent(
                AdEventLogger.Code.EVENT_AD_LOADED,
                mapOf(AdEventLogger.AdEventParam.EVENT_PARAM_ADAPTER to adapter.adFormat),
            )
            // remove hands out the continuation only once, so it is resumed at most once; a second
            // resume of a suspendCoroutine continuation throws IllegalStateException. If
            // onViewDestroyed already took it, remove returns null and nothing is resumed.
            adapter.pendingBannerLoads.remove(adWrapper)?.resume(Result2.Success.instance)
        }

        override fun onAdLoadFailed(error: LevelPlayAdError) {
            AppLogger2.logDebug("%s", "Ad load from LevelPlay failed: error=${error.errorCode}/${error.errorMessage}")
            adWrapper.setBannerListener(null)
            adapter.eventLogger?.logEvent(
                AdEventLogger.Code.EVENT_AD_LOAD_FAILED,
                mapOf(
                    AdEventLogger.AdEventParam.EVENT_PARAM_ADAPTER to adapter.adFormat,
                    AdEventLogger.AdEventParam.EVENT_PARAM_ERROR_CODE to error.errorCode.toString(),
                    AdEventLogger.AdEventParam.EVENT_PARAM_ERROR_MESSAGE to error.errorMessage,
                ),
            )
            // Same single-resume rule as onAdLoaded, but the waiting onBind gets Failure.
            adapter.pendingBannerLoads.remove(adWrapper)?.resume(Result2.Failure.instance)
        }
    }

    /**
     * Sent as the adapter parameter in every event this class logs.
     */
    override val adFormat = "LevePlayAdapter"

    /**
     * Loads no ad itself; it only makes sure the SDK is initialized, and it runs that work on the
     * Main dispatcher.
     */
    override suspend fun loadAd(context: Context) =
        withContext(Dispatchers.Main) {
            awaitInit(context)
        }

    override fun createView(parentContainer: ViewGroup, adPlacement: AdPlacement): View? {
        // A placement with no ad unit in the constructor mapping gets no view.
        val unitId = placementAdUnits[adPlacement] ?: return null
        // Collapsible and adaptive banners share an adaptive size computed from the parent's
        // context. Rectangles use the medium rectangle size. Native-style placements leave with
        // null before any view is built.
        val adSize = when (adPlacement.placementSize) {
            AdFormat2.OPTIONALLY_COLLAPSIBLE_ADAPTER_BANNER,
            AdFormat2.ADAPTIVE_BANNER,
            -> LevelPlayAdSize.createAdaptiveAdSize(parentContainer.context)

            AdFormat2.RECTANGLE_BANNER -> LevelPlayAdSize.MEDIUM_RECTANGLE
            AdFormat2.REWARDED_AD -> throw IllegalArgumentException("This when branch should never be reached, as rewarded ads never create ad views")
            AdFormat2.NATIVE_AD_BANNER_STYLE -> return null
        }
        val configBuilder = LevelPlayBannerAdView.Config.Builder()
        // The size is set only when one was produced; otherwise the config is built without one.
        if (adSize != null) {
            configBuilder.setAdSize(adSize)
        }
        val config = configBuilder.build()
        // The view is only created here; its load starts later, when onBind calls loadBannerAd.
        return LevelPlayBannerAdView(parentContainer.context, unitId, config)
    }

    override suspend fun onBind(
        view: View,
        placement: AdPlacement,
        lastBind: Boolean,
    ): Result2 = when (placement.placementSize) {
        // createView makes no view for native-style placements, so binding reports Failure at once
        // without loading.
        AdFormat2.NATIVE_AD_BANNER_STYLE -> {
            Result2.Failure.instance
        }

        else -> {
            loadBannerAd(view)
        }
    }

    /**
     * The view must be one made by createView, or the cast throws ClassCastException. The call
     * stays suspended until the listener reports load success or failure, or the view is destroyed.
     */
    private suspend fun loadBannerAd(view: View): Result2 = suspendCoroutine<Result2> { cont ->
        val adWrapper = view as LevelPlayBannerAdView
        // Install listener
        pendingBannerLoads[adWrapper] = cont
        // The continuation is stored before the listener is set and loadAd is called, so any load
        // callback finds it waiting in pendingBannerLoads.
        adWrapper.setBannerListener(BannerAdListener(adWrapper, this))
        // Start the asynchronous load
        adWrapper.loadAd()
    }

    override val viewType: Int = AdConstants.levelPlayViewType

    /**
     * The listener is detached first, so no load callback can race the destroy. A still-pending
     * load is resumed with Failure, so its onBind caller does not stay suspended. Views of other
     * types are ignored.
     */
    override fun onViewDestroyed(activity: Activity, view: View) {
        if (view is LevelPlayBannerAdView) {
            view.setBannerListener(null)
            pendingBannerLoads.remove(view)?.resume(Result2.Failure.instance)
            view.destroy()
        }
    }

    /**
     * Restarts banner auto-refresh when the hosting activity resumes; views of other types are
     * ignored.
     */
    override fun onViewResumed(activity: Activity, view: View) {
        if (view is LevelPlayBannerAdView) {
            view.resumeAutoRefresh()
        }
    }

    /**
     * Stops banner auto-refresh while the hosting activity is paused.
     */
    override fun onViewPaused(activity: Activity, view: View) {
        if (view is LevelPlayBannerAdView) {
            view.pauseAutoRefresh()
        }
    }

    private suspend fun awaitInit(context: Context) {
        var creator = false
        var waitFor: CompletableDeferred<Unit>? = null

        // Under the lock, each caller either returns because init already succeeded, joins the
        // running attempt's deferred, or creates the deferred and becomes the creator. No
        // suspension happens inside this block.
        synchronized(lock) {
            if (initialized) {
                AppLogger2.logInfo("%s", InitWaiter.alreadyInitialized())
                return
            }
            if (pendingInit != null) {
                waitFor = pendingInit
            } else {
                run {
                    pendingInit = CompletableDeferred()
                    creator = true
                }
            }
        }

        if (creator) {
            try {
                // Initialize ad quality validation
                try {
                    // A failure here is only logged and does not stop the LevelPlay initialization
                    // below.
                    IronSourceAdQuality.getInstance().initialize(context, ironSourceAppKey)
                } catch (e: Exception) {
                    AppLogger2.logError("%s", InitWaiter.adQualityFailure(e))
                }

                try {
                    // Cancels initLevelPlay's suspension if no init callback arrives within 15000
                    // ms.
                    withTimeout(INIT_TIMEOUT_MS) {
                        initLevelPlay(context)
                    }
                } catch (c: TimeoutCancellationException) {
                    AppLogger2.logWarningWithException(c, "%s", InitWaiter.initTimeout())
                    eventLogger?.logEvent(
                        AdEventLogger.Code.EVENT_ADAPTER_INITIALIZATION_FAILED,
                        mapOf(
                            AdEventLogger.AdEventParam.EVENT_PARAM_ADAPTER to adFormat,
                            AdEventLogger.AdEventParam.EVENT_PARAM_ERROR_MESSAGE to "timeout during initialization",
                        ),
                    )
                    // Completes the deferred so waiters wake now instead of running out their own
                    // timeout.
                    pendingInit?.complete(Unit)
                } catch (t: Throwable) {
                    AppLogger2.logError("%s", InitWaiter.unexpectedInit(t))
                    eventLogger?.logEvent(
                        AdEventLogger.Code.EVENT_ADAPTER_INITIALIZATION_FAILED,
                        mapOf(
                            AdEventLogger.AdEventParam.EVENT_PARAM_ADAPTER to adFormat,
                            AdEventLogger.AdEventParam.EVENT_PARAM_ERROR_MESSAGE to (t.message ?: ""),
                        ),
                    )
                    pendingInit?.complete(Unit)
                }
            } finally {
                // Runs on every creator exit. If init did not succeed, it makes sure waiters are
                // released and clears pendingInit so a later call retries. On success the
                // completed deferred stays set, but the initialized check returns before it is
                // read.
                synchronized(lock) {
                    if (!initialized) {
                        try {
                            pendingInit?.complete(Unit)
                        } catch (ignored: Throwable) {
                        }
                        pendingInit = null
                    }
                }
            }
        } else {
            // waitFor was set under the lock whenever creator is false, so it is non-null here.
            AppLogger2.logInfo("%s", InitWaiter.inProgress())
            // The waiter gets its own 15 s timeout. Example: if it joins 10 s into the creator's
            // attempt, the creator's timeout fires about 5 s later and completes the deferred, so
            // the waiter resumes then. Timeout and success both return normally, so the caller
            // cannot tell them apart.
            val res = withTimeoutOrNull(INIT_TIMEOUT_MS) { waitFor!!.await() }
            if (res == null) {
                AppLogger2.logError("%s", InitWaiter.waitTimeout())
            }
        }
    }

    private suspend fun initLevelPlay(context: Context) {
        AppLogger2.logInfo("%s", "Initializing LevelPlay adapter")

        val initRequest = LevelPlayInitRequest.Builder(ironSourceAppKey).build()

        // Bridges the callback-based LevelPlay.init to a suspension. Each of the three exits
        // (success, failure callback, synchronous exception) completes pendingInit and resumes.
        suspendCancellableCoroutine<Unit> { cont ->
            try {
                LevelPlay.init(
                    context,
                    initRequest,
                    object : LevelPlayInitListener {
                        override fun onInitSuccess(configuration: LevelPlayConfiguration) {
                            AppLogger2.logInfo("%s", "Level Play adapter initialized")
                            if (validateIntegration) {
                                AppLogger2.logInfo("%s", "Validating integration in LevelPlayAdapter")
                                LevelPlay.validateIntegration(context)
                            }
                            eventLogger?.logEvent(
                                AdEventLogger.Code.EVENT_ADAPTER_INITIALIZED,
                                mapOf(AdEventLogger.AdEventParam.EVENT_PARAM_ADAPTER to adFormat),
                            )
                            // Set before pendingInit is completed. A success callback arriving
                            // after the timeout still sets it; pendingInit is already null by
                            // then, and later callers return at once.
                            initialized = true
                            pendingInit?.complete(Unit)
                            cont.resume(Unit)
                        }

                        override fun onInitFailed(error: LevelPlayInitError) {
                            AppLogger2.logInfo("%s", "Level Play adapter initialization failed: error=${error.errorCode}/${error.errorMessage}")
                            eventLogger?.logEvent(
                                AdEventLogger.Code.EVENT_ADAPTER_INITIALIZATION_FAILED,
                                mapOf(
                                    AdEventLogger.AdEventParam.EVENT_PARAM_ADAPTER to adFormat,
                                    AdEventLogger.AdEventParam.EVENT_PARAM_ERROR_CODE to error.errorCode.toString(),
                                    AdEventLogger.AdEventParam.EVENT_PARAM_ERROR_MESSAGE to error.errorMessage,
                                ),
                            )
                            // initialized stays false here, so the finally block in awaitInit
                            // clears pendingInit and the next loadAd tries again.
                            pendingInit?.complete(Unit)
                            cont.resume(Unit)
                        }
                    },
                )
            } catch (t: Exception) {
                // A synchronous throw from LevelPlay.init is reported the same way as a failure
                // callback.
                AppLogger2.logError("%s", "Failed to initialize LevelPlay adapter: ${t.message}")
                eventLogger?.logEvent(
                    AdEventLogger.Code.EVENT_ADAPTER_INITIALIZATION_FAILED,
                    mapOf(
                        AdEventLogger.AdEventParam.EVENT_PARAM_ADAPTER to adFormat,
                        AdEventLogger.AdEventParam.EVENT_PARAM_ERROR_MESSAGE to (t.message ?: ""),
                    ),
                )
                pendingInit?.complete(Unit)
                cont.resume(Unit)
            }
        }
    }

    /**
     * mapOf keeps the last pair for a repeated key, so a placement passed twice appears once here
     * and maps to the last ad unit ID given.
     */
    override val supportedPlacements: List<AdPlacement> get() = placementAdUnits.keys.toList()
}
