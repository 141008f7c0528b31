/*
 * Hosts the app's settings screen with a preferences fragment and ads. onCreate gets the billing
 * view model, watches it to start the consent form once, and adds the fragment on first creation.
 * createContentView inflates the layout and keeps the ad container that the ad and lifecycle code
 * uses later. Ads load only while billing is initialized and the no-ads item is not owned.
 * Declining the confirm dialog opens the upgrade screen with request code 1024, and a successful
 * result there rebuilds this activity.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.app.Activity
import android.app.ComponentCaller
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.garvotec.android.commons.ads.filters.CompactLayoutFilter
import net.garvotec.android.commons.ads.filters.filterPlacementsForDevice
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemePreferenceActivity
import app.core.ActivityHelper
import app.core.ActivityPreferencesBinding
import app.core.AdPlacementType
import app.core.AdUtilsHolder
import app.core.AppLogger2
import app.core.AppPreferencesFragment
import app.core.BasePreferenceFragment
import app.core.BillingViewModel
import app.core.ConfirmDialog
import app.core.ConsentFlow
import app.core.ConsentHost
import app.core.ConsentManager
import app.core.LayoutItem
import app.core.ScreenTracker

class PreferencesActivity : EdgeToEdgeSupportingThemePreferenceActivity(true),
    ConfirmDialog.Callback, ConsentHost, BasePreferenceFragment.Listener {

    private lateinit var inAppPurchasesInfoViewModel: BillingViewModel
    private lateinit var binding: ActivityPreferencesBinding
    private lateinit var adViewContainer: ViewGroup
    /**
     * A plain field, so a recreated activity starts at false again and may start the consent form
     * once more.
     */
    private var adsRequested : Boolean = false
    @Suppress("unused")
    override lateinit var consentInformation: ConsentManager
    override val resumeFlag: AtomicBoolean = AtomicBoolean(false)
    /**
     * Candidate ad placements, reduced per device in loadAds before any native ad is requested.
     */
    val placements = listOf(
        AdPlacementType.SETTINGS_ACTIVITY_NATIVE,
        AdPlacementType.SETTINGS_ACTIVITY
    )

    /**
     * Passed to createNativeAd as a function reference rather than a value, so it is checked each
     * time it is called, and it gives false until billing is initialized.
     */
    private fun adsAllowed(): Boolean =
        inAppPurchasesInfoViewModel.isInitialized() && !inAppPurchasesInfoViewModel.isNoAdsSkuOwned()

    override fun loadAds() {
        lifecycleScope.launch {
            // Awaiting this on the main dispatcher makes the native ad request start only after
            // createAdView has returned.
            async(Dispatchers.Main) {
                AdUtilsHolder.adUtils.createAdView(this@PreferencesActivity)
            }.await()
            AdUtilsHolder.adUtils.createNativeAd(
                adViewContainer,
                ::adsAllowed,
                null,
                *placements.filterPlacementsForDevice(this@PreferencesActivity, CompactLayoutFilter()).toTypedArray()
            )
        }
    }

    override fun createContentView(): LayoutItem {
        // adViewContainer is assigned only here, so the lifecycle methods check isInitialized
        // before using it.
        binding = ActivityPreferencesBinding.inflate(layoutInflater)
        adViewContainer = binding.adsContainer
        return LayoutItem.CreatorItem { binding.root }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = BillingViewModel.factory.getOrCreate(this)

        viewModel.isLoading.observe(this) { canRequestAds ->
            // Show the consent form only once
            if (canRequestAds as Boolean && !adsRequested) {
                adsRequested = true
                ConsentFlow.implementation.showForm(this, null)
            }
        }
        viewModel.stateChanges.observe(this, ActivityHelper(this))
        inAppPurchasesInfoViewModel = viewModel
        // After a restore the fragment manager brings back the existing fragment, so replacing it
        // again would only rebuild it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, AppPreferencesFragment.newInstance()).commit()
        }
        ScreenTracker.trackScreen(this, "Preference Activity")
    }

    override fun onDestroy() {
        if(::adViewContainer.isInitialized) {
            AdUtilsHolder.adUtils.onDestroyAd(this, adViewContainer)
        } else {
            AppLogger2.logWarning("Ad view is not initialized, skipping resume")
        }
        super.onDestroy()
    }

    override fun onPause() {
        if(::adViewContainer.isInitialized) {
            AdUtilsHolder.adUtils.onPauseAd(this, adViewContainer)
        } else {
            AppLogger2.logWarning("Ad view is not initialized, skipping resume")
        }
        super.onPause()
    }

    override fun onResume() {
        if(::adViewContainer.isInitialized) {
            // On resume the ad helper gets onCreateAd, not a separate resume call.
            AdUtilsHolder.adUtils.onCreateAd(this, adViewContainer)
        } else {
            AppLogger2.logWarning("Ad view is not initialized, skipping resume")
        }
        super.onResume()
    }

    override fun onPositive(requestCode: Int, extraData: Parcelable?) {
    }

    /**
     * The negative choice sends the user to the upgrade screen with source "preferences". Request
     * code 1024 is matched in onActivityResult.
     */
    override fun onNegative(requestCode: Int, extraData: Parcelable?) {
        startActivityForResult(
            UpgradeAppActivity.buildIntent(
                this@PreferencesActivity,
                "preferences"
            ), 1024
        )
    }

    override fun onSuccess() {
        super.onSuccess()
        // RESULT_OK is what PreferencesResultContract maps to true for the caller.
        setResult(Activity.RESULT_OK)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        caller: ComponentCaller
    ) {
        when (requestCode) {
            // Only an OK result from the upgrade screen recreates the activity. Other results for
            // 1024 are ignored, and any other code goes to super.
            1024 -> if (resultCode == RESULT_OK) {
                recreate()
            }
            else -> super.onActivityResult(requestCode, resultCode, data, caller)
        }
    }

    companion object {
        // Public interface
        fun createIntent(context: Context) = Intent(context, PreferencesActivity::class.java)
    }

    object PreferencesResultContract : ActivityResultContract<Unit, Boolean>() {
        override fun createIntent(context: Context, input: Unit) =
            PreferencesActivity.createIntent(context)
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
    }
}
