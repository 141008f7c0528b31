/*
 * Clears recorded test purchases and nulls BillingManager's static INSTANCE field, reaching it by
 * reflection with access forced on.
 */
package app.core

import com.android.billingclient.api.BillingClient

/**
 * The app's billing client is a process-wide singleton bound to the first Application it saw,
 * while Robolectric gives each test a new Application: this clears the purchases a test set and
 * lets the next test's Application create its own client, so each test starts unpaid.
 */
object BillingTestState {
    fun forgetPurchases() {
        BillingClient.clearPurchasesForTest()
        BillingManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }
}
