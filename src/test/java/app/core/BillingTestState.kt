package app.core

import com.android.billingclient.api.BillingClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The app's billing client outlives a test: this clears the purchases a test set and waits until
 * the client has read the empty list, so the next test starts unpaid.
 */
object BillingTestState {
    fun forgetPurchases() {
        BillingClient.clearPurchasesForTest()
        val manager = (RuntimeEnvironment.getApplication() as ProviderHolder).provider as BillingManager
        manager.queryPurchases()
        val end = System.currentTimeMillis() + 20_000
        while (manager.status.value?.isNotEmpty() == true && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
