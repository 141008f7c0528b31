/*
 * Connects the billing LiveData to the worker's suspended continuation. A null list is treated as
 * "not loaded yet" and ignored. The first non-null list, even an empty one, is passed to the offer
 * store as SKU names. The observer then removes itself and resumes the worker with the outcome of
 * offer processing.
 */
package net.garvotec.android.commons.ltoengine.worker

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.ListenableWorker.Result
import app.core.AppLogger2
import app.core.Event
import app.core.VersionedSku
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PurchaseObserver(
    private val worker: LtoNotificationsWorker,
    private val liveData: LiveData<List<VersionedSku>?>,
    private val continuation: Continuation<Result>
) : Observer<Any?> {
    /**
     * Unchecked cast: a value that is not a List fails here, and a list with other element types
     * fails later when it is mapped.
     */
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        onPurchasesChanged(value as List<VersionedSku>?)
    }

    fun onPurchasesChanged(value: List<VersionedSku>?) {
        AppLogger2.logDebug("onChanged called, value=%s", value.toString())
        if (value != null) {
            if (value.isEmpty()) {
                AppLogger2.logDebug("List purchases is not null but empty")
            } else {
                AppLogger2.logDebug("Found purchases: ${value.joinToString { it.sku }}")
            }
            // The SKUs are registered before processOffers runs, so the store already knows the
            // current purchases when it picks the offer. The observer is removed before resuming
            // so that a later emission cannot resume the continuation a second time, which would
            // throw.
            worker.offerStore.register(Event.PurchasedSkusUpdated(value.map { it.sku }))
            // unregister self
            liveData.removeObserver(this)
            // call processOffers
            continuation.resume(LtoNotificationsWorker.runWork(worker))
        } else {
            AppLogger2.logDebug("Null list of purchases received")
        }
    }
}
