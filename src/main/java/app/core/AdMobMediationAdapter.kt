/*
 * Initializes several ad SDKs once, then creates and loads banner and native ad views for
 * configured placements. loadAd only performs initialization. It starts the Facebook and LevelPlay
 * setups in parallel, then runs MobileAds initialization, logs each adapter's state and applies
 * test device ids. The initialized flag and initDeferred, guarded by lock, let concurrent callers
 * share one attempt. createView picks an AdView or a NativeAdBannerView from the placement size,
 * and onBind must then get that same view to load an ad into it. The pause, resume and destroy
 * hooks act on AdView, and destroy also acts on NativeAdBannerView.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Each placementAdUnitMapping pair becomes an entry of adUnitIds, and toMap keeps the last pair
 * when a placement appears twice. A placement mapped to null stays listed as supported, but
 * createView returns no banner view for it.
 */
internal class AdMobMediationAdapter(
    private val ironSourceAppId: String,
    private val testMode: Boolean,
    private val testDeviceIds: List<String>,
    val eventLogger: AdEventLogger?,
    private val debugMode: Boolean,
    val adLabelText: String,
    vararg placementAdUnitMapping: Pair<AdPlacement, String?>
) : AdProvider {

    override val viewType: Int = AdConstants.adapterVersion
    /**
     * Used as the adapter name in every logged event, and as the prefix of each not-ready adapter
     * name.
     */
    override val adFormat: String = "AdMobMediationAdapter"

    // AdMob placement to ad unit id map
    private val adUnitIds: Map<AdPlacement, String?> = placementAdUnitMapping.toMap()

    /**
     * Includes placements whose ad unit id is null, since it reads the map keys only.
     */
    override val supportedPlacements: List<AdPlacement> get() = adUnitIds.keys.toList()

    /**
     * Guards the read-and-create of initDeferred, so two callers passing the fast path cannot both
     * launch an initialization.
     */
    private val lock = Any()
    /**
     * Set only at the end of a run that did not throw. A timeout in any step still counts, because
     * withTimeoutOrNull returns null instead of throwing.
     */
    private val initialized = AtomicBoolean(false)
    /**
     * Non-null while an attempt is running or has succeeded. It is cleared after a failure so the
     * next call starts over.
     */
    private var initDeferred: CompletableDeferred<Unit>? = null
    /**
     * Fifteen seconds, applied separately to the Facebook wait, the LevelPlay wait, the MobileAds
     * wait and the caller's wait.
     */
    private val timeoutMillis: Long = TimeUnit.SECONDS.toMillis(15)

    /**
     * The launched job is a child of this withContext scope, so the first caller returns only
     * after that job ends, including the advertising id lookup. Later callers that find an
     * existing deferred only await it.
     */
    override suspend fun loadAd(context: Context) = withContext(Dispatchers.Main) {
        if (initialized.get()) {
            AppLogger2.logDebug("%s", "AdMobMediationAdapter: already initialized, returning")
            return@withContext
        }

        val deferred = synchronized(lock) {
            // Second check under the lock covers a run that finished between the fast-path read
            // and taking the lock.
            if (initialized.get()) {
                return@withContext
            }
            val existing = initDeferred
            if (existing != null) {
                existing
            } else {
                val created = CompletableDeferred<Unit>()
                initDeferred = created
                launch(Dispatchers.Main) {
                    runCatching {
                        AppLogger2.logDebug("%s", "Initializing Ads as consent is known")
                        val facebookInit = async { initFacebook(context) }
                        val levelPlayInit = async { initLevelPlay(context) }
                        // Both inner inits swallow their own failures and timeouts, so this wait
                        // finishes within roughly fifteen seconds unless an SDK call throws.
                        awaitAll(facebookInit, levelPlayInit)
                        AppLogger2.logDebug("%s", "Initialization of facebook and iron source finished")

                        withTimeoutOrNull(timeoutMillis) {
                            suspendCancellableCoroutine<Unit> { continuation ->
                                AppLogger2.logDebug("%s", "Initializing AdMob mediation adapter")
                                // The callback resumes the continuation. If the fifteen-second
                                // timeout already cancelled it, that late resume has no effect and
                                // initialization still proceeds.
                                MobileAds.initialize(context) { initializationStatus ->
                                    AppLogger2.logDebug("%s", "Google's Mediation initialized")
                                    // Log each adapter's status
                                    val statusMap: Map<String, AdapterStatus> = initializationStatus.adapterStatusMap
                                    for (entry in statusMap.entries) {
                                        val adapterClassNames = entry.key
                                        val status = entry.value
                                        AppLogger2.logDebug("%s", "Adapter name: $adapterClassNames, Description: ${status.description}, Latency: ${status.latency}")
                                    }

                                    // Every NOT_READY adapter gets its own failure event, named
                                    // "adFormat/className". The single success event is sent only
                                    // when no adapter is NOT_READY.
                                    val notReadyAdapters = statusMap.filterValues { status ->
                                        status.initializationState == AdapterStatus.State.NOT_READY
                                    }
                                    if (notReadyAdapters.isNotEmpty()) {
                                        notReadyAdapters.forEach { (adapterClassNames, _) ->
                                            eventLogger?.logEvent(
                                                AdEventLogger.Code.EVENT_ADAPTER_INITIALIZATION_FAILED,
                                                mapOf(
                                                    AdEventLogger.AdEventParam.EVENT_PARAM_ADAPTER to "$adFormat/$adapterClassNames"
                                                )
                                            )
                                        }
                                    } else {
                                        eventLogger?.logEvent(
                                            AdEventLogger.Code.EVENT_ADAPTER_INITIALIZED,
                                            mapOf(
                                                AdEventLogger.AdEventParam.EVENT_PARAM_ADAPTER to adFormat,
                                            )
                                        )
                                    }

                                    // update request configuration with test device ids
                                    val requestConfiguration = MobileAds.getRequestConfiguration()
                                        .toBuilder()
                                        .setTestDeviceIds(testDeviceIds)
                                        .build()
                                    // Replaces the global request configuration, so the test
                                    // device list applies to every later ad request from any
                                    // caller.
                                    MobileAds.setRequestConfiguration(requestConfiguration)

                                    AppLogger2.logDebug("%s", "AdMobMediationAdapter initialized")
                                    continuation.resume(Unit)
                                }
                            }
                        }

                        AppLogger2.logDebug("%s", "AdMobMediationAdapter init finished")
                        initialized.set(true)
                        // Wakes every caller waiting in await below.
                        initDeferred?.complete(Unit)

                    }.onFailure { t ->
                        AppLogger2.logWarning("%s", "AdMobMediationAdapter initialization failed: ${t.message}")
                        // runCatching also catches cancellation, so a cancelled run is treated as
                        // a failed one and reported to waiters the same way.
                        initDeferred?.completeExceptionally(t)
                        synchronized(lock) { initDeferred = null }
                    }
                    // Runs after initialization whether it succeeded or failed. Any error is
                    // discarded, and only whether an id exists is logged.
                    runCatching {
                        val advertisingId = withContext(Dispatchers.IO) { AdvertisingIdClient.getAdvertisingIdInfo(context).id }
                        AppLogger2.logDebug("%s", "Advertising id available: ${advertisingId != null}")
                    }
                }
                created
            }
        }

        // Wait for the initialization with a timeout
        val completed = withTimeoutOrNull(timeoutMillis) {
            runCatching {
                deferred.await()
                true
            }.onFailure { t ->
                AppLogger2.logErrorWithException(t, "%s", "AdMobMediationAdapter: initialize() failed: ${t.message}")
            }.getOrElse { false }
        } ?: false

        if (!completed) {
            AppLogger2.logDebug("%s", "AdMobMediationAdapter: initialize() timed out waiting for completion")
        } else {
            AppLogger2.logDebug("%s", "AdMobMediationAdapter: initialize() completed")
        }
    }

    /**
     * Skips setup when the Audience Network SDK reports it is already initialized. A failed result
     * still resumes, so a Facebook failure never blocks the AdMob step.
     */
    private suspend fun initFacebook(context: Context) = withContext(Dispatchers.Main) {
        withTimeoutOrNull(timeoutMillis) {
            suspendCancellableCoroutine<Unit> { continuation ->
                if (!AudienceNetworkAds.isInitialized(context)) {
                    AppLogger2.logDebug("%s", "Initializing Facebook ads")

                    if (testMode) {
                        // Turn on the SDK debugger
                        AdSettings.turnOnSDKDebugger(context)
                    }

                    AudienceNetworkAds
                        .buildInitSettings(context)
                        .withInitListener { result ->
                            AppLogger2.logDebug(
                                "%s", "Facebook init result success: ${result.isSuccess}, message ${result.message}"
                            )
                            continuation.resume(Unit)
                        }
                        .initialize()
                } else {
                    AppLogger2.logDebug("%s", "Facebook already initialized")
                    continuation.resume(Unit)
                }
            }
        }
        // Logged even after a timeout, because withTimeoutOrNull falls through with null.
        AppLogger2.logDebug("%s", "Facebook Audience Network initialized")
    }

    /**
     * The ad quality SDK is started with the same app id before LevelPlay.init. Both the failure
     * and the success callbacks resume, so LevelPlay problems only produce a warning.
     */
    private suspend fun initLevelPlay(context: Context) = withContext(Dispatchers.Main) {
        withTimeoutOrNull(timeoutMillis) {
            suspendCancellableCoroutine<Unit> { continuation ->
                // Build the IronSource init request
                val initRequest = LevelPlayInitRequest.Builder(ironSourceAppId)
                    .build()

                // Initialize the IronSource ad quality SDK
                IronSourceAdQuality.getInstance().initialize(context, ironSourceAppId)
                AppLogger2.logDebug("%s", "Calling IronSource.init() inside AdMob")

                LevelPlay.init(context, initRequest, object : LevelPlayInitListener {
                    override fun onInitFailed(error: LevelPlayInitError) {
                        AppLogger2.logWarning("%s", "IronSource inside AdMob initialization failed: ${error.errorCode}/${error.errorMessage}")
                        continuation.resume(Unit)
                    }

                    override fun onInitSuccess(configuration: LevelPlayConfiguration) {
                        if (testMode) {
                            // Validate integration if in test mode
                            AppLogger2.logDebug("%s", "Validating  LevelPlay integration in AdMobMediationAdapter")
                            // Runs only in test mode and before resuming, so validation is started
                            // before the AdMob step begins.
                            LevelPlay.validateIntegration(context)
                        }
                        AppLogger2.logDebug("%s", "LevelPlay inside AdMob Init success")
                        continuation.resume(Unit)
                    }
                })
            }
        }
        AppLogger2.logDebug("%s", "LevelPlay inside AdMob initialized")
    }

    /**
     * Native banner-style placements always get a NativeAdBannerView, even without an ad unit id;
     * that case fails later in onBind. Other formats get an AdView, or null when no ad unit id
     * exists.
     */
    override fun createView(
        parentContainer: ViewGroup,
        adPlacement: AdPlacement
    ): View? {
        return if (adPlacement.placementSize == AdFormat2.NATIVE_AD_BANNER_STYLE) {
            createNativeAdView(parentContainer)
        } else {
            createAdView(adPlacement, parentContainer)
        }
    }

    /**
     * Dispatches on the same rule as createView, so the view must come from createView for a
     * placement of the same format. Otherwise the cast in loadBannerAd throws ClassCastException.
     */
    override suspend fun onBind(
        view: View,
        adPlacement: AdPlacement,
        isCollapsible: Boolean
    ): Result2 {
        return if (adPlacement.placementSize == AdFormat2.NATIVE_AD_BANNER_STYLE) {
            loadNativeAd(view, adPlacement.id)
        } else {
            loadBannerAd(view, isCollapsible)
        }
    }

    /**
     * Native banner views are not paused; only AdView has a pause call here.
     */
    override fun onViewPaused(
        activity: Activity,
        view: View
    ) {
        if (view is AdView) {
            view.pause()
        }
    }

    override fun onViewResumed(
        activity: Activity,
        view: View
    ) {
        if (view is AdView) {
            view.resume()
        }
    }

    override fun onViewDestroyed(
        activity: Activity,
        view: View
    ) {
        // release the memory of the view as we won't need it anymore
        if (view is AdView) {
            // Detaching the adapter's listener first keeps a load callback arriving during
            // teardown from reaching this adapter.
            view.setEmptyAdListener()
            view.destroy()
        } else if (view is NativeAdBannerView) {
            view.destroy()
        }
    }

    private fun createAdSize(
        parentContainer: ViewGroup,
        adPlacementFormat: AdFormat2
    ): AdSize {
        // Exhaustive over AdFormat2. Rewarded and native formats have no AdSize and throw if they
        // reach this point.
        return when (adPlacementFormat) {
            AdFormat2.OPTIONALLY_COLLAPSIBLE_ADAPTER_BANNER, AdFormat2.ADAPTIVE_BANNER -> {
                val context = parentContainer.context
                val display = context.resources.displayMetrics
                val density = display.density
                // A container not yet laid out reports width 0, so the full screen width is used
                // instead.
                var adWidth = parentContainer.width.toFloat()
                if (adWidth == 0f) {
                    adWidth = display.widthPixels.toFloat()
                }
                // Use the current screen orientation to calculate the best adaptive banner size
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    context,
                    (adWidth / density).toInt()
                ).also {
                    AppLogger2.logDebug("%s", "Calculated ad size for AdMob banners is `$it`")
                }
            }

            AdFormat2.RECTANGLE_BANNER -> AdSize.MEDIUM_RECTANGLE
            AdFormat2.REWARDED_AD -> throw IllegalArgumentException("This when branch should never be reached, as rewarded ads never create ad views")
            AdFormat2.NATIVE_AD_BANNER_STYLE -> throw IllegalArgumentException("This when branch should never be reached, as native ads don't use AdSize")
        }
    }

    private fun createAdView(
        placement: AdPlacement,
        parentContainer: ViewGroup,
    ): AdView? {
        // Returns null when the placement is missing from the map or maps to null.
        val adUnitId = adUnitIds[placement] ?: return null

        val adSize = createAdSize(parentContainer, placement.placementSize)
        return AdView(parentContainer.context).apply {
            setAdSize(adSize)
            this.adUnitId = adUnitId

            AppLogger2.logDebug("%s", "AdView created with size $adSize")
        }
    }

    private fun createNativeAdView(parentContainer: ViewGroup): View {
        val button = NativeAdBannerView(parentContainer.context).apply {
            adLabelText = this@AdMobMediationAdapter.adLabelText
        }
        AppLogger2.logDebug("%s", "NativeAdBannerAdMob created, adLabelText=${button.adLabelText}")
        return button
    }

    private suspend fun loadBannerAd(
        view: View,
        isCollapsible: Boolean
    ): Result2 {
        // Unchecked cast: the caller must pass the AdView created for this placement.
        val adView = view as AdView
        if (adView.isLoading) {
            AppLogger2.logDebug("%s", "Ad is already loading, skipping")
            // Reports success without waiting for the load already in flight, so the caller cannot
            // tell whether that load succeeds.
            return Result2.Success.instance
        }

        // suspendCoroutine is not cancellable, so the caller stays suspended until one of the two
        // listener callbacks fires.
        return suspendCoroutine { continuation ->
            AppLogger2.logDebug("%s", "Loading ad with adUnitId=`${adView.adUnitId}` with size ${adView.adSize}")

            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    AppLogger2.logDebug("%s", "Ad loading failed: ${loadAdError.toString()}")
                    eventLogger?.logEvent(
                        AdEventLogger.Code.EVENT_AD_LOAD_FAILED,
                        mapOf(
                            AdEventLogger.AdEventParam.EVENT_PARAM_ADAPTER to adFormat,
                            AdEventLogger.AdEventParam.EVENT_PARAM_ERROR_CODE to loadAdError.code.toString(),
                            AdEventLogger.AdEventParam.EVENT_PARAM_ERROR_MESSAGE to loadAdError.message
                        )
                    )
                    // The listener swaps itself out before resuming, so a second callback cannot
                    // resume the same continuation twice, which would throw.
                    adView.setEmptyAdListener()
                    continuation.resume(Result2.Failure.instance)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    AppLogger2.logDebug("%s", "Ad loaded")
                    eventLogger?.logEvent(
                        AdEventLogger.Code.EVENT_AD_LOADED,
                        mapOf(AdEventLogger.AdEventParam.EVENT_PARAM_ADAPTER to adFormat)
                    )
                    adView.setEmptyAdListener()
                    continuation.resume(Result2.Success.instance)
                }
            }

            val extras = Bundle()
            if (isCollapsible) {
                AppLogger2.logDebug("%s", "Adding signal, that ad can be collapsible.")
                // Passed to the AdMob adapter as a network extra. When the ad is not collapsible,
                // an empty bundle is sent.
                extras.putString("collapsible", "bottom")
            }
            val adRequestBuilder = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            // Logged before loadAd so a requested event always precedes the loaded or failed
            // event.
            eventLogger?.logEvent(AdEventLogger.Code.EVENT_AD_LOAD_REQUESTED)
            adView.loadAd(adRequestBuilder.build())
        }
    }

    private suspend fun loadNativeAd(
        view: View,
        adPlacementId: Int
    ): Result2 {
        val nativeView: NativeAdBannerView = view as? NativeAdBannerView
            ?: run {
                AppLogger2.logWarning("%s", "View is not a NativeAdBannerAdMob, it is ${view.javaClass.simpleName}")
                return Result2.Failure.instance
            }

        // Matched by placement id rather than by placement equality, taking the first entry found.
        // A null ad unit id fails the same way as a missing one.
        val adUnitId = adUnitIds.entries.firstOrNull { (placement, _) ->
            placement.id == adPlacementId
        }?.value ?: run {
            AppLogger2.logWarning("%s", "No ad unit id found for placement id $adPlacementId")
            return Result2.Failure.instance
        }

        // Unlike the banner path, no load events are logged here. Success resumes only after the
        // native ad is bound to the view.
        return suspendCoroutine { continuation ->

            AdLoader.Builder(nativeView.context, adUnitId)
                .forNativeAd { nativeAdMob ->
                    nativeView.bindNativeAd(nativeAdMob)
                    continuation.resume(Result2.Success.instance)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        AppLogger2.logWarning("%s", "The ad failed to load: ${adError.message}")
                        continuation.resume(Result2.Failure.instance)
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions
                        .Builder()
                        .build()
                )
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    // Replaces the listener so the view no longer calls back into this adapter
    private fun AdView.setEmptyAdListener() {
        // An empty listener drops all callbacks, which keeps a finished load from resuming an
        // already resumed continuation.
        adListener = object : AdListener() {}
    }

}
