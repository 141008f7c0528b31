/*
 * Checks the upgrade screen under Robolectric: which product cards it offers and enables, when the
 * limited-time offer banner shows, and how the screen finishes. Each test opens UpgradeAppActivity
 * through its own buildIntent, optionally with an offer, lets the main looper settle, then reads
 * the InAppProductView cards found under the content view. Owned products are set per test through
 * BillingClient's test hook and cleared around every test by BillingTestState. Purchase flows are
 * counted through ScreenTracker events, and the finishing result is read from the activity shadow.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import app.core.BillingTestState
import android.app.Activity
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.view.allViews
import app.core.AnalyticsTracker2
import app.core.BillingManager
import app.core.OfferType
import app.core.ProviderHolder
import app.core.PurchaseOffer
import app.core.ScreenTracker
import app.core.idleFor
import com.android.billingclient.api.BillingClient
import kotlinx.datetime.LocalDate
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.commons.licensing.upgradeactivity.view.InAppProductView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class UpgradeAppActivityTest {
    /**
     * Offer used by the banner test; owning the platinum edition, one of the products it names, is
     * what hides the banner there.
     */
    private val offer = PurchaseOffer("xmas", "sku_platinum_edition", R.string.sku_platinum_edition_title, "sku_gold_edition",
        OfferType.XMAS, false, LocalDate(2026, 12, 20), LocalDate(2026, 12, 27))

    /**
     * Opens the screen with source "test"; a null offer opens it with no offer. setup() runs the
     * activity through resume, and idleFor() lets work posted to the main looper finish before the
     * test reads any view.
     */
    private fun open(offer: PurchaseOffer? = null): ActivityController<UpgradeAppActivity> =
        Robolectric.buildActivity(
            UpgradeAppActivity::class.java,
            UpgradeAppActivity.buildIntent(RuntimeEnvironment.getApplication(), "test", offer)
        ).setup().also { idleFor() }

    /**
     * Collects every InAppProductView under upgradeContent in traversal order, which is why the
     * first test can compare against an ordered list of product ids.
     */
    private fun products(activity: Activity) =
        activity.findViewById<View>(R.id.upgradeContent).allViews.filterIsInstance<InAppProductView>().toList()

    /**
     * Runs both before and after each test, so ownership set with setPurchasedProductsForTest in
     * one test cannot reach the next.
     */
    @Before
    @After
    fun forgetPurchases() = BillingTestState.forgetPurchases()

    @Test
    fun unpaidUserSeesTheSixProductsForSale() {
        val activity = open().get()

        val products = products(activity)
        assertEquals(
            listOf("sku_platinum_edition", "sku_gold_edition", "sku_backup_pack", "sku_no_ads", "sku_customization_pack", "sku_multiple_watches"),
            products.map { it.sku }
        )
        // Nothing is owned yet, so every card can still be bought.
        assertTrue(products.all { it.isEnabled })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.upgradeContent).visibility)
        // No offer was passed in the intent, so the banner stays hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.activityUpgradeLimitedTimeOfferView).visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun offerFromTheIntentIsShownUntilOneOfItsProductsIsOwned() {
        assertEquals(View.VISIBLE, open(offer).get().findViewById<View>(R.id.activityUpgradeLimitedTimeOfferView).visibility)

        BillingClient.setPurchasedProductsForTest(BillingClient.ProductType.INAPP, "sku_platinum_edition")
        // A second screen is opened so that it starts with the platinum edition already owned; the
        // first screen is left as it was.
        val activity = open(offer).get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.activityUpgradeLimitedTimeOfferView).visibility)
        // The full upgrade leaves nothing to buy.
        assertTrue(products(activity).none { it.isEnabled })
    }

    @Test
    fun offerProductCountsAsTheFullUpgrade() {
        // Only the offer product id is owned here, which is the platinum id with "_lto" appended,
        // yet it disables every card just as the platinum edition does.
        BillingClient.setPurchasedProductsForTest(BillingClient.ProductType.INAPP, "sku_platinum_edition_lto")

        assertTrue(products(open().get()).none { it.isEnabled })
    }

    @Test
    fun oneTapOrOneEnterStartsOnePurchaseFlow() {
        val activity = open().get()
        // The screen tracks each purchase flow it starts.
        val flows = mutableListOf<Any?>()
        // The tracker is swapped after the screen has opened, so events fired while opening are
        // not captured. Only "event_buy_pro_sku_clicked" is kept, and its "param_sku" value is
        // recorded, so flows gets one entry per purchase flow started.
        ScreenTracker.tracker = object : AnalyticsTracker2(activity) {
            override fun trackEvent(str: String, map: Map<*, *>) {
                if (str == "event_buy_pro_sku_clicked") flows += map["param_sku"]
            }
            override fun trackScreen(activity: Activity, str: String, str2: String?) {}
        }
        val card = products(activity).first { it.sku == "sku_gold_edition" }
        val now = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at the same point make one tap; if both the touch and the
        // click path started a flow, flows would hold two entries.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idleFor()
        assertEquals(listOf("sku_gold_edition"), flows)

        // The card must take focus so the Enter events reach it; one down and up pair must add
        // exactly one more entry.
        assertTrue(card.requestFocus())
        card.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        card.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idleFor()
        assertEquals(listOf("sku_gold_edition", "sku_gold_edition"), flows)
    }

    @Test
    fun purchaseIsReportedAndTheScreenReturnsOk() {
        val activity = open().get()
        products(activity).first { it.sku == "sku_gold_edition" }.performClick()
        idleFor()
        // The click starts a purchase flow, but with nothing owned the screen stays open.
        assertFalse(activity.isFinishing) // the billing stand-in answers unpaid

        // The gold edition is marked owned and the app's BillingManager queries again; the screen
        // reacts to the new purchase by finishing with RESULT_OK.
        BillingClient.setPurchasedProductsForTest(BillingClient.ProductType.INAPP, "sku_gold_edition")
        ((activity.application as ProviderHolder).provider as BillingManager).queryPurchases()
        idleFor()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun errorViewActionLeavesWithCanceled() {
        val activity = open().get()
        // The error view is part of the layout even while hidden; its action button closes the
        // screen with RESULT_CANCELED.
        activity.findViewById<View>(R.id.upgradeError).findViewById<View>(R.id.fullScreenMessageViewActionButton).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
