/*
 * Runs the app's main screen, with two tabs on a bottom navigation bar that swap fragments into
 * the content container. The first time handleToggle sees true, it fetches remote config and
 * starts watching purchases. A successful fetch then leads to the consent form and banner ads.
 * Product details and owned SKUs are merged through a MediatorLiveData into pairs that handlePair
 * uses to show or hide a limited-time offer banner. The current banner view is kept in adHandle
 * and passed to AdsManager on pause, resume and destroy. Results from the upgrade and preferences
 * screens relaunch the activity, and picture-in-picture mode hides the navigation and ads until
 * the mode ends.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.Manifest
import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.CloudBackupActivity
import net.garvotec.android.commons.appbase.activity.abouttheapp.AboutTheAppActivity
import net.garvotec.android.commons.licensing.upgradeactivity.view.LimitedTimeOfferBannerView
import java.util.concurrent.atomic.AtomicBoolean
import app.core.ActivityClickHandler
import app.core.ActivityEventObserver
import app.core.ActivityResultListener2
import app.core.ActivityToggleCallback
import app.core.AdUtilsImpl
import app.core.AdsHost
import app.core.AdsManager
import app.core.AnalyticsEventLogger2
import app.core.AppInfo
import app.core.AppLogger2
import app.core.AtomicClockFragment
import app.core.BannerInvoker2
import app.core.BillingViewModel
import app.core.BoolCallbackFactory
import app.core.ConsentFlow
import app.core.ConsentHost
import app.core.ConsentManager
import app.core.Event
import app.core.LayoutItem
import app.core.MainActivityCallback
import app.core.MainActivityInvoker
import app.core.MainActivityInvoker2
import app.core.PurchaseOffer
import app.core.RemoteConfigMapper
import app.core.MainActivityBinding
import app.core.MyWatchesFragment
import app.core.RecordInfo
import app.core.RestartState
import app.core.ServiceLocator
import app.core.UpgradeHelper
import app.core.VersionedSku
import app.core.findOverlayView
import app.core.isConsentKnown
import app.core.logEvent
import app.core.logUserAction
import app.core.runStartupChecks
import app.core.setVisible

/**
 * The overrides of loadAdsIfConsented, consentFormShownFlag, consentInformation and
 * prepareForPictureInPicture come from the implemented host interfaces.
 */
class MainActivity : BaseActivity(false), AdsHost, ConsentHost, IPictureInPictureSupportingActivity {

    companion object {
        /**
         * The tab is stored as a Serializable enum extra. onCreate reads it only on a fresh start,
         * when there is no saved state.
         */
        fun createIntent(
            context: Context,
            tabToSelect: TabToSelect = TabToSelect.ATOMIC_TIME
        ) = Intent(context, MainActivity::class.java).apply {
            putExtra(EXTRA_TAB_TO_SELECT, tabToSelect)
        }

        private const val EXTRA_TAB_TO_SELECT = "MainActivity.extra.tabToSelect"

        /**
         * Bundle key for the selected bottom-navigation menu item id, written in
         * onSaveInstanceState and read in onCreate.
         */
        private const val EXTRA_SELECTED_TAB_IDX = "MainActivity.extra.selectedTabIdx"

        /**
         * The request codes tell onActivityResult which screen returned, so it can choose how to
         * relaunch.
         */
        private const val REQUEST_CODE_PREFERENCES: Int = 1025

        private const val REQUEST_CODE_UPGRADE_APP: Int = 1026

        @JvmStatic
        fun handlePair(activity: MainActivity, offerManager: BoolCallbackFactory,
                pair: Pair<Map<String, RecordInfo>?, List<VersionedSku>?>) = with(activity) {
            val map = pair.first
            val owned = pair.second
            val limitedTimeOfferBannerView = binding.limitedTimeOfferBanner
            AppLogger2.logDebug("liveDataUpdated: skuDetails=%s, skusOwned=%s", map.toString(), owned.toString())
            if (map != null && owned != null) {
                if (map.isNotEmpty()) {
                    offerManager.register(
                        Event.PurchasedSkusUpdated(
                            owned.map { o -> o.sku }
                        )
                    )
                    val licenseOfferToDisplay = offerManager.create(true)
                    if (licenseOfferToDisplay != null) {
                        limitedTimeOfferBannerView.visibility = View.VISIBLE
                        limitedTimeOfferBannerView.bindOffer(
                            licenseOfferToDisplay.originalSkuLabel,  // name of the discounted product
                            map.getValue(licenseOfferToDisplay.originalSku),
                            map.getValue(licenseOfferToDisplay.offerSku)  // the new discount price
                        )
                        limitedTimeOfferBannerView.setOnClickListener(ActivityClickHandler(this, licenseOfferToDisplay))

                        limitedTimeOfferBannerView.onDismissButtonClicked =
                            BannerInvoker2(offerManager, licenseOfferToDisplay, limitedTimeOfferBannerView)::invoke
                        // Leaves the with block so the GONE assignment below does not undo the
                        // banner just shown.
                        return@with
                    }
                }
                // Reached when the product map is empty or no offer is returned.
                limitedTimeOfferBannerView.visibility = View.GONE
            }
        }

        @JvmStatic
        fun handleClick(activity: MainActivity, licenseOfferToDisplay: PurchaseOffer, view: View) = with(activity) {
            startActivityForResult(
                UpgradeAppActivity.buildIntent(
                    this,
                    analyticsTriggerSource = "main_activity",
                    limitedTimeDiscount = licenseOfferToDisplay
                ),
                REQUEST_CODE_UPGRADE_APP
            )
        }

        @JvmStatic
        fun handleOfferBanner(offerManager: BoolCallbackFactory, licenseOfferToDisplay: PurchaseOffer,
                limitedTimeOfferBannerView: LimitedTimeOfferBannerView) {
            offerManager.register(Event.OfferDismissed(licenseOfferToDisplay))
            limitedTimeOfferBannerView.setVisible(false)
        }

        @JvmStatic
        fun handleResults(mediator: MediatorLiveData<Pair<Map<String, RecordInfo>?, List<VersionedSku>?>>,
                ownedSkus: LiveData<List<VersionedSku>>, skuDetailsMap: Map<String, RecordInfo>?) {
            // both values are published together
            mediator.value = Pair(skuDetailsMap, ownedSkus.value)
        }

        @JvmStatic
        fun handleToggle(activity: MainActivity, viewModel: BillingViewModel, loading: Boolean?) = with(activity) {
            val showAds = loading == true
            if (showAds && !hasInitializedAds) {
                hasInitializedAds = true
                fetchRemoteConfig()
                observeInAppPurchases(viewModel)
            }
        }

        @JvmStatic
        fun onBillingEvent(viewModel: BillingViewModel, activity: MainActivity, value: Unit?) {
            if (viewModel.isNoAdsSkuOwned()) {
                activity.hideAds()
            }
        }

        @JvmStatic
        fun handleResult(activity: MainActivity, granted: Boolean) {
            AppLogger2.logDebug("Notification permission granted: %b", granted)
        }

        @JvmStatic
        fun configureRemoteConfig(settings: FirebaseRemoteConfigSettings.Builder) {
            settings.minimumFetchIntervalInSeconds = 3600
        }

    }

    /**
     * Each constant holds the bottom-navigation menu item id that onCreate selects.
     */
    enum class TabToSelect(val tabId: Int) {
        ATOMIC_TIME(R.id.activity_main_navigation_atomic_time),
        YOUR_WATCHES(R.id.activity_main_navigation_my_watches)
    }

    /**
     * Assigned inside createContentView. Reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MainActivityBinding

    /**
     * Set in onCreate. shouldShowAds reads it, including when a banner calls that predicate later.
     */
    private lateinit var inAppPurchasesInfoViewModel: BillingViewModel


    // Currently displayed banner ad view
    private var adHandle: View? = null

    // custom implementation of the ConsentHost interface
    private val consentFormShown = AtomicBoolean(false)
    override lateinit var consentInformation: ConsentManager
    /**
     * Guards handleToggle so remote config and purchase observation are set up only once.
     */
    private var hasInitializedAds = false

    // Offer notifications need this permission on API 33+.
    private val notificationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), ActivityResultListener2(this)::onActivityResult
    )

    /**
     * Applies settings, then defaults, then fetchAndActivate. Binding the listener to this
     * activity drops the callback if the activity stops first. A failed fetch only logs a warning,
     * and no ads are shown from this path.
     */
    private fun fetchRemoteConfig() {

        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings(RemoteConfigMapper()::invoke)
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val useCollapsibleAds = remoteConfig.getBoolean("use_collapsible_ads")
                    (AdsManager.getImplementation() as AdUtilsImpl).setUseCollapsibleAds(useCollapsibleAds)
                    // Rechecked here because purchase state may have changed while the fetch ran.
                    if (shouldShowAds()) {
                        logEvent("events_ad_requested")
                        showAds()
                    } else {
                        AppLogger2.logDebug("Ads not allowed")
                    }
                } else {
                    AppLogger2.logWarning("Unable to fetch remote config.")
                }
            }

    }

    /**
     * Shows ads.
     */
    private fun showAds() {
        AppLogger2.logDebug("Showing ads...")
        // The callback opens the upgrade screen with plain startActivity, not for a result, so
        // returning from it does not relaunch this activity.
        ConsentFlow.implementation.showForm(this) {
            startActivity(UpgradeAppActivity.buildIntent(this, analyticsTriggerSource = "consent"))
        }
    }

    /**
     * Shows translation help.
     */
    private fun showTranslationHelp() {
        logEvent(AnalyticsEventLogger2.EVENT_MENU_HELP_TRANSLATION_SELECTED)
        val titleResId = R.string.activity_main_menu_help_with_translation
        val messageResId = R.string.main_activity_help_with_translation_dialog_message
        val helpPageUrl = "https://translations.example/app/wat"
        // The URL is put into the string resource's format argument, and Linkify then turns it
        // into a clickable span.
        val message = SpannableString(getString(messageResId, helpPageUrl))
        Linkify.addLinks(message, Linkify.ALL)
        val alertDialog = AlertDialog.Builder(this)
            .setTitle(titleResId)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        alertDialog.show()
        // The message TextView exists only after show(), and links react to taps only once
        // LinkMovementMethod is set, so these steps must follow show(). The !! throws if the
        // dialog has no message view.
        val text = alertDialog.findViewById<TextView>(android.R.id.message)
        text!!.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * newInstance needs a public no-argument constructor and throws otherwise. The replacement is
     * not added to the back stack, so Back does not return to the previous tab.
     */
    private fun replaceFragment(cls: Class<*>, @StringRes titleStringResId: Int) {
        title = getString(titleStringResId)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.contentContainer, cls.newInstance() as Fragment)
            .commit()
    }

    /**
     * Returns false until the billing view model is initialized, and while the no-ads SKU is
     * owned.
     */
    private fun shouldShowAds(): Boolean {
        return inAppPurchasesInfoViewModel.isInitialized() && !inAppPurchasesInfoViewModel.isNoAdsSkuOwned()
    }

    /**
     * Sets up the banner with a predicate that always returns false, then clears adHandle so the
     * next loadAdsIfConsented call creates a new banner.
     */
    private fun hideAds() {
        AppLogger2.logDebug("Hiding ads...")
        AdsManager.setupBannerAd(
            binding.adsContainer,
            R.string.admob_main_screen_ad_unit_id
        ) { false }
        adHandle = null
    }

    private fun observeInAppPurchases(viewModel: BillingViewModel) {
        val offerManager = ServiceLocator.get(BoolCallbackFactory::class.java)
        // The Empty event is registered before any sources are attached.
        offerManager.register(Event.Empty.INSTANCE)
        val mediator = MediatorLiveData<Pair<Map<String, RecordInfo>?, List<VersionedSku>?>>()
        // The casts are unchecked, so a LiveData carrying other types would fail only later, when
        // handlePair uses its values.
        @Suppress("UNCHECKED_CAST")
        val skuDetails = viewModel.productMap as LiveData<Map<String, RecordInfo>>
        @Suppress("UNCHECKED_CAST")
        val ownedSkus = viewModel.stateChanges as LiveData<List<VersionedSku>>
        mediator.addSource(skuDetails, MainActivityInvoker(mediator, ownedSkus)::invoke)
        // Each source republishes the pair with the other source's latest value. For example,
        // details arriving first give (map, null), which is ignored; when the owned list arrives,
        // (map, owned) is handled.
        mediator.addSource(ownedSkus) { owned ->
            // both values are published together
            mediator.value = Pair(skuDetails.value, owned)
        }
        // Observed with this activity as lifecycle owner, so pairs stop arriving after destroy.
        mediator.observe(this, MainActivityInvoker2(this, offerManager)::invoke)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each branch that does not return yields the intent that the single startActivity at the
        // end launches.
        val targetIntent = when (requestCode) {
            REQUEST_CODE_UPGRADE_APP -> {
                // The upgrade branch relaunches whatever the resultCode is. The new intent has no
                // tab extra, so it opens on ATOMIC_TIME.
                finish()
                createIntent(applicationContext)
            }
            REQUEST_CODE_PREFERENCES -> {
                // Preferences relaunch only on RESULT_OK. Any other result leaves the activity as
                // it is.
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                // Sets the shared restart flag before this activity finishes and relaunches.
                RestartState.setRestarting(true)
                finish()
                // overridePendingTransition(0, 0) removes the exit animation and
                // FLAG_ACTIVITY_NO_ANIMATION removes the enter animation, so the relaunch shows no
                // transition.
                overridePendingTransition(0, 0)
                createIntent(this).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
                return
            }
        }
        startActivity(targetIntent)
    }

    /**
     * Can create and load an ad
     */
    override fun loadAdsIfConsented() {
        // Check that the consent information is ready
        if (ConsentFlow.implementation.isConsentKnown(baseContext)) {
            if (adHandle == null) {
                binding.adsContainer.visibility = if (shouldShowAds()) {
                    View.VISIBLE
                } else View.GONE
                // contentRoot must have a LayoutTransition, or this call fails on null.
                // CHANGE_APPEARING animates siblings as the ads container appears.
                binding.contentRoot.layoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING)
                AdsManager.initialize(applicationContext)
                // Create an ad request.
                adHandle = AdsManager.setupBannerAd(
                    binding.adsContainer,
                    R.string.admob_main_screen_ad_unit_id,
                    ::shouldShowAds

                )
            }
        } else {
            AppLogger2.logDebug("Consent unknown, not showing ads")
            binding.adsContainer.visibility = View.GONE
        }
    }

    /**
     * Hides the bottom navigation, the toolbar and the overlay view.
     */
    override fun prepareForPictureInPicture() {
        // The toolbar and overlay steps below run only when their controller or view exists.
        binding.bottomNavigation.visibility = View.GONE
        toolbarController()?.hide()
        findOverlayView(this)?.apply {
            setVisible(false)
        }
    }

    /**
     * Returns the same AtomicBoolean on every call, so all callers share one flag.
     */
    override fun consentFormShownFlag() = consentFormShown

    override fun createContentView() = LayoutItem.CreatorItem {
        // Stores the binding as a side effect while returning the root view.
        MainActivityBinding.inflate(layoutInflater).also { binding = it }.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first, since it leads to createContentView, which assigns the
        // binding used below.
        super.onCreate(savedInstanceState)

        val viewModel = BillingViewModel.factory.getOrCreate(this)
        viewModel.isLoading.observe(this, ActivityToggleCallback(this, viewModel)::invoke)

        viewModel.eventFlow.observe(
            this,
            ActivityEventObserver(this)
        )
        viewModel.purchaseState.observe(this, MainActivityCallback(viewModel, this)::invoke)
        this.inAppPurchasesInfoViewModel = viewModel
        binding.apply {
            // The listener is installed before selectedItemId is set, so the initial selection
            // below loads a fragment.
            bottomNavigation.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.activity_main_navigation_atomic_time -> {
                        logUserAction(this@MainActivity, "Atomic Clock")
                        replaceFragment(
                            AtomicClockFragment::class.java,
                            R.string.activity_main_bottom_navigation_title_atomic_time
                        )
                        true
                    }
                    R.id.activity_main_navigation_my_watches -> {
                        logUserAction(this@MainActivity, "My Watches")
                        replaceFragment(
                            MyWatchesFragment::class.java,
                            R.string.activity_main_bottom_navigation_title_your_watches
                        )
                        true
                    }
                    else -> false
                }
            }
            if (savedInstanceState == null) {
                // Without the extra, the atomic-time tab is chosen. An extra of another type fails
                // the cast.
                bottomNavigation.selectedItemId = if (intent.hasExtra(EXTRA_TAB_TO_SELECT)) {
                    @Suppress("DEPRECATION")
                    (intent.getSerializableExtra(EXTRA_TAB_TO_SELECT) as TabToSelect).tabId
                } else {
                    R.id.activity_main_navigation_atomic_time
                }

            } else {
                // getInt returns 0 if the key is missing.
                bottomNavigation.selectedItemId = savedInstanceState.getInt(EXTRA_SELECTED_TAB_IDX)
            }
        }

        runStartupChecks(
            this,
            ServiceLocator.get(AppInfo::class.java),
            false
        )
        // POST_NOTIFICATIONS is a runtime permission only from API 33. The request runs on every
        // onCreate, including recreations, and the system answers without a prompt once it is
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.activity_main, menu)
        return true
    }

    override fun onDestroy() {
        // adHandle may be null here, before any banner exists or after hideAds; the same holds in
        // onPause and onResume.
        AdsManager.destroy(adHandle)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Preferences and upgrade are started for a result so onActivityResult can relaunch.
        // Backup and unknown items return whatever super returns.
        return when (item.itemId) {
            R.id.activity_main_menu_rate_translation -> {
                logUserAction(this, "Rate translation")
                UpgradeHelper.INSTANCE.openProjectFeedback(this, ServiceLocator.get(AppInfo::class.java))
                return true
            }
            R.id.activity_main_menu_help_with_translation -> {
                logUserAction(this, "Help with translation")
                showTranslationHelp()
                return true
            }
            R.id.activity_main_menu_preferences -> {
                startActivityForResult(PreferencesActivity.createIntent(applicationContext), REQUEST_CODE_PREFERENCES)
                return true
            }
            R.id.activity_main_menu_about_the_app -> {
                startActivity(
                    AboutTheAppActivity.createIntent(
                        applicationContext,
                        ServiceLocator.get(AppInfo::class.java)
                    )
                )
                return true
            }
            R.id.activity_main_menu_my_other_apps -> {
                logUserAction(this, "My other apps")
                startActivity(UpgradeHelper.INSTANCE.createMarketIntent(applicationContext))
                return true
            }

            R.id.activity_main_menu_backup_and_restore -> {
                startActivity(CloudBackupActivity.createIntent(this))
                super.onOptionsItemSelected(item)
            }
            R.id.activity_main_menu_upgrade_app -> {
                startActivityForResult(
                    UpgradeAppActivity.buildIntent(applicationContext, analyticsTriggerSource = "main_activity"),
                    REQUEST_CODE_UPGRADE_APP
                )
                return true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        AdsManager.pause(adHandle)
        super.onPause()
    }

    /**
     * Entering the mode shows the overlay and hides ads. Leaving it restores the navigation and
     * toolbar and always reloads AtomicClockFragment, whichever tab was selected before.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (isInPictureInPictureMode) {
            findOverlayView(this)?.apply {
                setVisible(true)
            }
            hideAds()
        } else {
            // restore the view
            binding.bottomNavigation.visibility = View.VISIBLE
            toolbarController()?.show()
            // Any Throwable from the fragment switch or from showAds is logged, and the activity
            // finishes rather than staying half restored.
            try {
                replaceFragment(
                    AtomicClockFragment::class.java,
                    R.string.activity_main_bottom_navigation_title_atomic_time
                )
                if (shouldShowAds()) {
                    showAds()
                }
            } catch (e: Throwable) {
                AppLogger2.logErrorWithException(
                    e,
                    "Error switching to fragment %s. Exiting activity.",
                    "AtomicClockFragment"
                )
                finish()
            }
        }
    }

    override fun onResume() {
        AdsManager.resume(adHandle)
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the selected menu item id, which onCreate reads back on recreation.
        outState.putInt(EXTRA_SELECTED_TAB_IDX, binding.bottomNavigation.selectedItemId)
    }

}
