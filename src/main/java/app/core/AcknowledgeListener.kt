/*
 * Bridges the billing library's acknowledge callback to a coroutine by resuming the waiting
 * continuation with the BillingResult it receives.
 */
package app.core

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AcknowledgeListener(private val continuation: CancellableContinuation<BillingResult>)
    : AcknowledgePurchaseResponseListener{
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        continuation.resume(result)
    }

}
