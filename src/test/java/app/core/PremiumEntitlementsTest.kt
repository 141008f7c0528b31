/*
 * Starts the shared BillingViewModel on a plain activity and checks which entitlements follow from
 * the purchases set on BillingClient for the test.
 */
package app.core

import androidx.activity.ComponentActivity
import com.android.billingclient.api.BillingClient
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumEntitlementsTest {
    private fun viewModel(): BillingViewModel {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = BillingViewModel.factory.getOrCreate(activity)
        // Billing answers on the main thread; purchases are processed in the background.
        idleUntil(20_000) { viewModel.isInitialized }
        // isInitialized turns true before purchase processing ends, so a further second of idling
        // lets the owned flags settle.
        idleFor()
        return viewModel
    }

    @Before
    @After
    fun forgetPurchases() {
        BillingTestState.forgetPurchases()
    }

    @Test
    fun freshUserIsNotPremiumAndOwnsNothing() {
        val viewModel = viewModel()

        assertTrue(viewModel.isInitialized)
        assertFalse(viewModel.isNoAdsSkuOwned)
        assertFalse(viewModel.isUnlimitedNumberOfWatchesOwned)
        assertEquals(emptyList<VersionedSku>(), viewModel.stateChanges.value)
        // The six products and the limited-time offer's
        assertEquals(7, (viewModel.productMap.value as Map<*, *>).size)
    }

    @Test
    fun goldEditionRemovesAdsButNotTheBackupPack() {
        BillingClient.setPurchasedProductsForTest(BillingClient.ProductType.INAPP, "sku_gold_edition")
        val viewModel = viewModel()

        assertTrue(viewModel.isNoAdsSkuOwned)
        assertTrue(viewModel.isUnlimitedNumberOfWatchesOwned)
        // The gold edition grants ad removal and unlimited watches, but the backup pack is still
        // not owned.
        assertFalse(viewModel.isBackupPackOwned)
    }
}
