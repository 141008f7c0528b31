/*
 * Runs the limited-time offer selector over two first-open offers, with a clock the test moves by
 * hand and each store in its own shared-preferences file. The one test follows a single user from
 * install through waiting, dismissal and purchase.
 */
package app.core

import android.content.Context
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import kotlinx.datetime.DatePeriod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OfferSelectorTest {
    private val installed = LocalDate(2026, 3, 2)
    private var today = installed

    private fun selector(): OfferSelector {
        val context = RuntimeEnvironment.getApplication()
        fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        // Reads the today property on every call, so changing it moves the selector's clock.
        val dates = DateProvider { today }
        val store = PreferencesSettingsStore(prefs("lto"))
        val strategies = listOf(
            FirstOpenOffer("sku_platinum_edition", 1, "sku_platinum_edition_lto", 3, dates, store),
            FirstOpenOffer("sku_gold_edition", 2, "sku_gold_edition_lto", 3, dates, store),
        )
        return OfferSelector(
            strategies, IdStorage(prefs("notified")), IdStorage(prefs("dismissed")),
            IdStorage(prefs("purchased")), OfferValidityPreferences(prefs("validity")),
            OfferIdValidator.INSTANCE, dates,
            SkuRegistry(mapOf("sku_gold_edition_lto" to "sku_gold_edition")),
        )
    }

    @Test
    fun firstOfferAfterDelayDismissedOnesAndOwnedOnesSkipped() {
        val selector = selector()
        selector.register(Event.Empty.INSTANCE)
        today = installed.plus(DatePeriod(days = 3))
        // Three days after install there is still no offer. On the fourth day the platinum offer
        // comes first and is valid until the next day.
        assertNull(selector.create(true))

        today = installed.plus(DatePeriod(days = 4))
        val first = selector.create(true)!!
        assertEquals("sku_platinum_edition_lto", first.offerSku)
        assertEquals(today.plus(DatePeriod(days = 1)), first.validUntil)

        selector.register(Event.OfferDismissed(first))
        assertEquals("sku_gold_edition_lto", selector.create(true)!!.offerSku)
        // With platinum dismissed, true yields the gold offer, while false still returns the
        // dismissed one.
        assertEquals(first, selector.create(false))

        selector.register(Event.PurchasedSkusUpdated(listOf("sku_gold_edition_lto")))
        // Gold is owned through its offer and platinum is dismissed, so nothing is left to offer.
        assertNull(selector.create(true))
    }
}
