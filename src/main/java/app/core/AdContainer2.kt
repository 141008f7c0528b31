package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.Dispatchers

class AdContainer2(vararg providers: AdProvider) : AdController {

    /**
     * The maximum amount of time to wait for a single ad provider to initialize.
     */
    private val timeoutMillis = TimeUnit.SECONDS.toMillis(15L)

    /**
     * One lock per ads container, so that ads of a container are rendered one at a time.
     */
    private val mutexes = WeakHashMap<ViewGroup, Mutex>()

    init {
        AppLogger2.logDebug("%s", "Initializing, ad providers: " + providers.joinToString(", ") { it.adFormat })
    }

    /**
     * Keeps the constructor argument order, which renderAd uses as provider priority.
     */
    private val adProviders: List<AdProvider> = providers.toList()

    /**
     * toMap keeps the last entry for a duplicate id, so a placement id offered by two providers
     * maps to the later provider's placement.
     */
    private val placementsById: Map<Int, AdPlacement> =
        adProviders.map { adProvider -> adProvider.supportedPlacements.map { it.getId() to it } }.flatten().toMap()

    /**
     * Initializes every ad provider with the given [context]. Each provider gets [timeoutMillis]
     * to finish; a failing provider is logged and the next one is initialized.
     */
    override suspend fun createAdView(context: Context) {
        withContext(Dispatchers.Main) {
            AppLogger2.logDebug("%s", "Initializing ad providers...")
            // Providers are initialized one after another, so with n providers the worst case is n
            // times 15 s. For example, 3 providers can take 45 s.
            for (adProvider in adProviders) {
                try {
                    AppLogger2.logDebug("%s", "Initializing ad provider: " + adProvider.adFormat)
                    // On timeout this throws, and the catch below handles it like any other
                    // failure, so one slow provider does not stop the rest.
                    withTimeout(timeoutMillis) {
                        adProvider.loadAd(context)
                    }
                    AppLogger2.logDebug("%s", "Ad provider " + adProvider.adFormat + " initialized successfully")
                } catch (e: Throwable) {
                    AppLogger2.logErrorWithException(e, "%s", "Error initializing ad provider: " + adProvider.adFormat)
                }
            }
            AppLogger2.logDebug("%s", "Initialized " + adProviders.size + " providers")
        }
    }

    /**
     * Attaches an ad view to the given [parentContainer] for the specified [placement] using the
     * configured ad providers. If [adsAllowed] returns true, adds a hidden view for each provider that
     * creates one and logs the count; otherwise, clears the container and logs the event.
     *
     * @param parentContainer The container to attach ads to.
     * @param placement The placement for the ad.
     * @param adsAllowed Supplier to check if ads are allowed.
     */
    override fun attachAd(
        parentContainer: ViewGroup,
        placement: AdPlacement,
        adsAllowed: () -> Boolean
    ) {
        if (adsAllowed()) {
            var counter = 0
            for (adProvider in adProviders) {
                val view = adProvider.createView(parentContainer, placement)
                if (view != null) {
                    // hasAdTags needs both tags to tell ad views apart from other children of the
                    // container.
                    view.setTag(ViewIds3.FIRST_ID, placement.getId())
                    view.setTag(ViewIds3.SECOND_ID, adProvider.viewType)
                    // Stays hidden until renderAd gets a successful bind for it.
                    view.visibility = View.GONE
                    if (view.layoutParams == null) {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of the
                        // content. Layout params a provider already set are kept.
                        view.layoutParams = ViewGroup.LayoutParams(-1, -2)
                    }
                    parentContainer.addView(view)
                    counter++
                }
            }
            AppLogger2.logDebug("%s", "Added " + counter + " ad view(s)")
        } else {
            // removeAllViews clears every child of the container, not only the ad views.
            parentContainer.removeAllViews()
            AppLogger2.logDebug("%s", "Ads container emptied")
        }
    }

    /**
     * Adds ads to the given [parentContainer] for every placement only if [adsAllowed] returns true.
     * Otherwise, removes all existing ads from the container.
     * @param parentContainer The container to which ads are added or from which they are removed.
     * @param placements List of ad placements to display.
     * @param adsAllowed Supplier that determines if adding ads is allowed.
     */
    fun addAdsOnce(
        parentContainer: ViewGroup,
        placements: List<AdPlacement>,
        adsAllowed: () -> Boolean
    ) {
        if (adsAllowed()) {
            for (placement in placements) {
                // attachAd checks adsAllowed again for each placement. Each call adds new views
                // without checking for ones already attached.
                attachAd(parentContainer, placement, adsAllowed)
            }
        } else {
            parentContainer.removeAllViews()
            AppLogger2.logDebug("%s", "Ads container emptied")
        }
    }

    /**
     * Attaches ad views to the given [adsContainer] for each placement in [adPlacements] and then
     * tries to load an ad for the placements in order.
     * @param adsContainer The container to add ads to.
     * @param adsAllowed Determines if ads are allowed to be shown.
     * @param onBind Optional callback invoked with the shown ad view and its provider.
     * @param adPlacements Ad placements to try.
     * @return True if an ad was loaded, false otherwise.
     */
    override suspend fun createNativeAd(
        adsContainer: ViewGroup,
        adsAllowed: () -> Boolean,
        onBind: ((View, AdProvider) -> Unit)?,
        vararg adPlacements: AdPlacement
    ): Boolean {
        AppLogger2.logDebug("%s", "Configuring and loading ads with " + adPlacements.size + " placement(s)")
        // Views must be attached first, because renderAd only binds views it finds through
        // findExistingView.
        addAdsOnce(adsContainer, adPlacements.toList(), adsAllowed)
        return loadAds(adsContainer, adPlacements.toList(), adsAllowed, onBind)
    }

    /**
     * Attempts to load and render ads for the provided [placements] in order.
     * Stops after the first successful render or after all placements have been tried.
     * @param adsContainer The ViewGroup to render the ad into.
     * @param placements List of ad placements to attempt.
     * @param adsAllowed Function to check if ads are allowed.
     * @param onBind Optional callback for binding ad views.
     * @return True if an ad was loaded successfully, false otherwise.
     */
    suspend fun loadAds(
        adsContainer: ViewGroup,
        placements: List<AdPlacement>,
        adsAllowed: () -> Boolean,
        onBind: ((View, AdProvider) -> Unit)?
    ): Boolean {
        AppLogger2.logDebug("%s", "Loading ad with " + placements.size + " placement(s)")
        for (adPlacement in placements) {
            AppLogger2.logDebug("%s", "Trying placement " + adPlacement.getId())
            if (renderAd(
                    adsContainer,
                    adPlacement,
                    adsAllowed,
                    onBind
                )
            ) {
                AppLogger2.logDebug("%s", "Successfully loaded ad with placement " + adPlacement.getId())
                return true
            }
            AppLogger2.logDebug("%s", "Failed to load ad with placement " + adPlacement.getId() + ", trying next...")
        }
        AppLogger2.logDebug("%s", "Failed to load ad with any of the " + placements.size + " placements")
        return false
    }

    /**
     * Attempts to render an ad into the given [adsContainer] using the ad providers in order.
     * Hides previously attached ad views, then asks each provider with an attached view for
     * [adPlacement] to load its ad, and shows the first one that succeeds, invoking [onBind] for it.
     * Returns false if ads are not allowed or if no provider could load an ad.
     *
     * @param adsContainer Container to display the ad.
     * @param adPlacement Placement metadata to control rendering.
     * @param areAdsAllowed Determines if an ad can be rendered.
     * @param onBind Optional callback to perform custom binding on the ad view.
     * @return True if an ad was successfully rendered, false otherwise.
     */
    override suspend fun renderAd(
        adsContainer: ViewGroup,
        adPlacement: AdPlacement,
        areAdsAllowed: () -> Boolean,
        onBind: ((View, AdProvider) -> Unit)?
    ): Boolean {
        // WeakHashMap is not thread-safe, so lookup and insert happen under one lock; this gives
        // every caller for the same container the same Mutex. Keys are weak, so an entry goes away
        // once its container is collected.
        val mutex: Mutex = synchronized(mutexes) {
            mutexes.getOrPut(adsContainer) { Mutex() }
        }
        // Concurrent renders into one container suspend here and run one after another. The early
        // return below still releases the lock.
        mutex.withLock {
            AppLogger2.logDebug("%s", "Loading ad for placement " + adPlacement)
            // Every tagged ad view is hidden before the allowed check, so an ad shown by an
            // earlier render never stays visible when ads are now disallowed.
            adsContainer.forEachChild { view ->
                if (hasAdTags(view)) {
                    view.visibility = View.GONE
                }
            }
            if (!areAdsAllowed()) {
                AppLogger2.logDebug("%s", "Ads not allowed, no add loaded.")
                return false
            }
            // firstOrNull stops at the first success, so providers later in the list are not
            // asked. List order sets the priority. A provider with no attached view for this
            // placement counts as a miss.
            val shownProvider = adProviders.firstOrNull { adProvider ->
                val existingView = findExistingView(adsContainer, adProvider, adPlacement)
                    ?: return@firstOrNull false
                val isCollapsible =
                    adPlacement.placementSize == AdFormat2.OPTIONALLY_COLLAPSIBLE_ADAPTER_BANNER
                when (adProvider.onBind(existingView, adPlacement, isCollapsible)) {
                    is Result2.Failure -> {
                        AppLogger2.logDebug("%s", "Ad provider " + adProvider.adFormat + " didn't provide ad. Asking another provider.")
                        // A failed provider's view is hidden again, so only the winning view ends
                        // up visible.
                        existingView.visibility = View.GONE
                        false
                    }

                    else -> {
                        AppLogger2.logDebug("%s", "Ad loaded correctly, showing ad from provider " + adProvider.adFormat)
                        existingView.visibility = View.VISIBLE
                        onBind?.invoke(
                            existingView,
                            adProvider
                        )
                        true
                    }
                }
            }
            val adRendered = shownProvider != null
            AppLogger2.logDebug("%s", "Ad loaded: " + adRendered)
            return adRendered
        }
    }

    /**
     * Searches the children of [parentContainer] in order for the ad view that [adProvider]
     * created for [placement].
     *
     * @param parentContainer The container to search for existing ad views.
     * @param adProvider The provider that recognizes its own views.
     * @param placement The ad placement to match against.
     * @return The matching view if found, null otherwise.
     */
    fun findExistingView(parentContainer: ViewGroup, adProvider: AdProvider, placement: AdPlacement): View? {
        // Children are searched in index order, so the first matching child wins if a provider
        // recognizes several.
        for (i in 0 until parentContainer.childCount) {
            val child = parentContainer.getChildAt(i)
            if (adProvider.isViewForPlacement(child, placement)) {
                return child
            }
        }
        return null
    }

    /**
     * Calls [block] with [view] and every provider that recognizes [view] as its own.
     * Does nothing when [view] is null.
     */
    fun Iterable<AdProvider>.forEachProvider(view: View?, block: (View, AdProvider) -> Unit) {
        if (view != null) {
            // If several providers recognize the same view, block runs once for each of them.
            for (adProvider in this) {
                if (adProvider.isViewOfType(view)) {
                    block(view, adProvider)
                }
            }
        }
    }

    private fun ViewGroup.forEachChild(block: (View) -> Unit) {
        for (i in 0 until childCount) {
            block(getChildAt(i))
        }
    }

    /**
     * True if [view] carries both tags set on ad views by [attachAd].
     */
    private fun hasAdTags(view: View): Boolean {
        return view.getTag(ViewIds3.FIRST_ID) != null && view.getTag(ViewIds3.SECOND_ID) != null
    }

    /**
     * Iterates over all child views in the given [adsContainer] and lets each provider that
     * owns a view handle it with the given [activity]. Does nothing if [adsContainer] is null.
     */
    override fun onPauseAd(activity: Activity, adsContainer: ViewGroup?) {
        adsContainer?.forEachChild { adView ->
            adProviders.forEachProvider(adView) { view, adProvider ->
                adProvider.onViewPaused(activity, view)
            }
        }
    }

    /**
     * Iterates over all child views in the given [adsContainer] and lets each provider that
     * owns a view handle it with the given [activity]. Does nothing if [adsContainer] is null.
     * @param activity The host activity.
     * @param adsContainer The container holding ad views.
     */
    override fun onCreateAd(activity: Activity, adsContainer: ViewGroup?) {
        adsContainer?.forEachChild { adView ->
            adProviders.forEachProvider(adView) { view, adProvider ->
                adProvider.onViewResumed(activity, view)
            }
        }
    }

    /**
     * Cleans up ad views by letting each provider that owns a view destroy it.
     * Stores views to be removed separately and removes them from the [adsContainer]
     * after iteration.
     * @param activity The host activity.
     * @param adsContainer The container holding ad views.
     */
    override fun onDestroyAd(activity: Activity, adsContainer: ViewGroup?) {
        // A null container is a no-op, matching onPauseAd and onCreateAd.
        if (adsContainer == null) {
            AppLogger2.logDebug("%s", "AdContainer is null, no ads to destroy.")
            return
        }
        // Views are collected first and removed afterwards. Removing them inside the index loop
        // would shift later children down and skip some of them.
        val viewsToRemove = ArrayList<View>()
        adsContainer.forEachChild { adView ->
            adProviders.forEachProvider(adView) { view, adProvider ->
                adProvider.onViewDestroyed(activity, view)
                AppLogger2.logDebug("%s", "View destroyed: " + view)
                viewsToRemove.add(view)
            }
        }
        for (view in viewsToRemove) {
            adsContainer.removeView(view)
        }
        AppLogger2.logDebug("%s", viewsToRemove.size.toString() + " views destroyed and removed from ad container")
    }
}
