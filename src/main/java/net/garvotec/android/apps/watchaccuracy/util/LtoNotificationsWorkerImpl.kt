/*
 * Background worker that supplies this app's pieces to the shared LTO notification worker.
 * Billing, offer storage and suppression are looked up in the ServiceLocator on every property
 * read. The PendingIntent it builds opens the upgrade screen with the chosen offer attached.
 */
package net.garvotec.android.apps.watchaccuracy.util

import android.app.PendingIntent
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkerParameters
import app.core.AdStatusSource
import app.core.BoolCallbackFactory
import app.core.PurchaseOffer
import app.core.SdkFlags
import app.core.ServiceLocator
import net.garvotec.android.apps.watchaccuracy.activity.UpgradeAppActivity
import net.garvotec.android.commons.ltoengine.worker.LtoNotificationsWorker

class LtoNotificationsWorkerImpl(context: Context, params: WorkerParameters) :
    LtoNotificationsWorker(context, params) {
    // The billing client connects in onCreate of a lifecycle; with no screen open none calls it.
    override val billingClient: AdStatusSource
        get() = ServiceLocator.get(AdStatusSource::class.java)
            .also { (it as DefaultLifecycleObserver).onCreate(ProcessLifecycleOwner.get()) }

    override val offerStore: BoolCallbackFactory
        get() = ServiceLocator.get<BoolCallbackFactory>(BoolCallbackFactory::class.java)

    /**
     * The "discount" string and the offer go to UpgradeAppActivity.buildIntent, whose Intent is
     * launched when the PendingIntent fires. The request code is fixed, so every call addresses
     * the same PendingIntent slot.
     */
    override fun createPendingIntent(offer: PurchaseOffer): PendingIntent {
        return PendingIntent.getActivity(
            applicationContext,
            834,
            UpgradeAppActivity.buildIntent(applicationContext, "discount", offer),
            SdkFlags.withImmutableFlag(0)
        )
    }

    override val suppression: Suppression
        get() = ServiceLocator.get(Suppression::class.java)
}
