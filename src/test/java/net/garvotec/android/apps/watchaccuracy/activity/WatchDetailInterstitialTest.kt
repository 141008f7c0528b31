/*
 * Checks whether opening the watch detail screen requests an interstitial ad in three cases: an
 * unpaid user with consent known, a user who owns the gold edition, and a user whose consent is
 * not yet known. setUp clears purchases and recorded ad requests, then registers an in-memory
 * database holding watch "w1" in ServiceLocator. Each test opens the screen once and compares the
 * ad unit ids requested against an expected list. tearDown resets the global consent flag and
 * purchases so later tests start from the default.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import androidx.room.Room
import app.core.BillingTestState
import app.core.WatchEntity
import app.core.ServiceLocator
import app.core.idleFor
import com.android.billingclient.api.BillingClient
import com.google.ads.consent.ConsentInformation
import com.google.android.gms.ads.interstitial.InterstitialAd
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WatchDetailInterstitialTest {
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        BillingTestState.forgetPurchases()
        // Clears ad requests recorded by earlier tests, so the list read back holds only this
        // test's requests.
        InterstitialAd.clearRequestsForTest()
        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        ServiceLocator.init(app)
        ServiceLocator.register(AppDatabase::class.java) { db }
        db.watchDao().insert(WatchEntity("w1", "Seiko", "SKX007", "", "", null, 0, null, null))
    }

    @After
    fun tearDown() {
        // The EEA flag is global, so leaving it set would keep consent unknown in later tests.
        ConsentInformation.setRequestLocationInEeaForTest(false)
        BillingTestState.forgetPurchases()
        db.close()
    }

    private fun interstitialRequestsFromDetailScreen(): List<String> {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(WatchDetailActivity::class.java, WatchDetailActivity.newIntent(app, "w1")).setup()
        // Idling lets the screen's asynchronous checks finish before the recorded requests are
        // read.
        idleFor()
        return InterstitialAd.getRequestedAdUnitIdsForTest()
    }

    @Test
    fun unpaidUserWithConsentKnownGetsAnInterstitialRequest() {
        assertEquals(
            listOf(RuntimeEnvironment.getApplication().getString(R.string.admob_watch_detail_interstitial_ad_unit_id)),
            interstitialRequestsFromDetailScreen()
        )
    }

    @Test
    fun premiumUserGetsNoInterstitial() {
        // Owning the gold edition is enough to stop the interstitial.
        BillingClient.setPurchasedProductsForTest(BillingClient.ProductType.INAPP, "sku_gold_edition")

        assertEquals(emptyList<String>(), interstitialRequestsFromDetailScreen())
    }

    @Test
    fun noInterstitialWhileConsentIsUnknown() {
        // Marking the request as coming from the EEA leaves consent unknown, so no ad may be
        // requested.
        ConsentInformation.setRequestLocationInEeaForTest(true)

        assertEquals(emptyList<String>(), interstitialRequestsFromDetailScreen())
    }
}
