/*
 * Checks when the main-screen banner is set up once ConsentSdkFlow has run. BannerHostActivity
 * copies the main screen: its content is an AdContainer, and loadAdsIfConsented sets up a single
 * banner once consent is known. Each test builds the host, idles, runs showForm and idles again.
 * Before and after each test, stored purchases are cleared, and afterwards the SDK's EEA flag and
 * consent status are reset so the next test starts outside the EEA with UNKNOWN.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import com.android.billingclient.api.BillingClient
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.AdView
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.commons.ads.view.AdContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicBoolean

/** A screen with a banner, with the main screen's hosts and overrides. */
class BannerHostActivity : ComponentActivity(), AdsHost, ConsentHost {
    /**
     * The AdContainer is the whole content view, so its child count is the number of banners set
     * up.
     */
    lateinit var adsContainer: AdContainer
    private lateinit var viewModel: BillingViewModel
    override lateinit var consentInformation: ConsentManager
    /**
     * The flag the consent flow reads through consentFormShownFlag; noBannerWhileConsentIsUnknown
     * checks that it was set.
     */
    private val consentFormShown = AtomicBoolean(false)
    /**
     * Null until the first banner is set up; after that, further calls add no second banner.
     */
    private var adHandle: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adsContainer = AdContainer(this).also { setContentView(it) }
        viewModel = BillingViewModel.factory.getOrCreate(this)
    }

    /**
     * No ads while billing is still initializing, nor once the no-ads product is owned.
     */
    private fun shouldShowAds() = viewModel.isInitialized && !viewModel.isNoAdsSkuOwned

    override fun loadAdsIfConsented() {
        if (ConsentFlow.implementation.isConsentKnown(this) && adHandle == null) {
            AdsManager.initialize(applicationContext)
            // shouldShowAds goes in as a function reference rather than the result it has now.
            adHandle = AdsManager.setupBannerAd(adsContainer, R.string.admob_main_screen_ad_unit_id, ::shouldShowAds)
        }
    }

    override fun consentFormShownFlag() = consentFormShown
}

@RunWith(RobolectricTestRunner::class)
class BannerConsentTest {
    @Before
    fun installConsentFlow() {
        BillingTestState.forgetPurchases()
        // A fresh flow is installed before every test, so consent state does not carry over from
        // one test to the next.
        ConsentFlow.implementation = ConsentSdkFlow()
    }

    @After
    fun forgetPurchasesAndConsent() {
        ConsentInformation.setRequestLocationInEeaForTest(false)
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).consentStatus = ConsentStatus.UNKNOWN
        BillingTestState.forgetPurchases()
    }

    private fun consentFlowRunOnHost(): BannerHostActivity {
        // The first idle lets work posted during setup run before the form is requested, and the
        // second lets the flow finish.
        val host = Robolectric.buildActivity(BannerHostActivity::class.java).setup().get()
        idleFor()
        ConsentFlow.implementation.showForm(host) { Unit }
        idleFor()
        return host
    }

    @Test
    fun bannerIsSetUpForAUserWhoIsNotPremiumOnceConsentIsKnown() {
        val host = consentFlowRunOnHost()

        assertEquals(1, host.adsContainer.childCount)
        val banner = host.adsContainer.getChildAt(0) as AdView
        assertEquals(host.getString(R.string.admob_main_screen_ad_unit_id), banner.adUnitId)
        assertTrue(host.consentInformation.canRequestAds())
    }

    @Test
    fun premiumUserGetsNoBanner() {
        // With this product owned, the container stays empty even though consent is known.
        BillingClient.setPurchasedProductsForTest(BillingClient.ProductType.INAPP, "sku_gold_edition")

        assertEquals(0, consentFlowRunOnHost().adsContainer.childCount)
    }

    @Test
    fun noBannerWhileConsentIsUnknown() {
        // In the EEA with status UNKNOWN, consent is required, so no banner may load.
        ConsentInformation.setRequestLocationInEeaForTest(true)

        val host = consentFlowRunOnHost()

        assertEquals(0, host.adsContainer.childCount)
        // The consent form was asked for instead, once for this screen.
        assertTrue(host.consentFormShownFlag().get())
        assertTrue(ConsentFlow.implementation.isConsentRequired(host))
    }

    @Test
    fun relaunchedEeaUserWhoChoseNonPersonalizedAdsGetsThem() {
        ConsentInformation.setRequestLocationInEeaForTest(true)
        // The SDK holds NON_PERSONALIZED while ConsentSettings still holds UNKNOWN, as in a new
        // process.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).consentStatus = ConsentStatus.NON_PERSONALIZED
        // A new process has not seen the choice yet.
        ConsentSettings.saveConsentStatus(ConsentStatus.UNKNOWN)

        val host = consentFlowRunOnHost()

        assertEquals(1, host.adsContainer.childCount)
        assertTrue(ConsentSettings.nonPersonalizedAds())
    }
}
