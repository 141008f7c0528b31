/*
 * Waits for the billing source to report purchases, then posts a notification for the current
 * limited-time offer if one exists and has not been notified yet. doWork runs on the main
 * dispatcher; unless suppression is on, it registers a PurchaseObserver on the billing LiveData
 * and suspends for up to 20 seconds. The observer records the purchased SKUs in the offer store
 * and then resumes the worker with the result of processOffers. processOffers asks the store for
 * the ongoing offer, picks title and text strings by offer type, and posts the notification on the
 * channel that createNotificationChannel2 registers. Subclasses supply the billing source, the
 * offer store, the suppression check and the tap intent.
 */
package net.garvotec.android.commons.ltoengine.worker

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.lifecycle.LiveData
import app.core.VersionedSku
import app.core.AdStatusSource
import app.core.AppLogger2
import app.core.BoolCallbackFactory
import app.core.Event
import app.core.LtoDrawables
import app.core.LtoIds
import app.core.LtoStrings
import app.core.NoOpHelper
import app.core.OfferType
import app.core.PurchaseOffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

abstract class LtoNotificationsWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * When this returns true, doWork reports success without reading billing data or touching the
     * offer store.
     */
    fun interface Suppression {
        fun isSuppressed(): Boolean
    }

    abstract val billingClient: AdStatusSource
    abstract val offerStore: BoolCallbackFactory
    abstract val suppression: Suppression

    /**
     * Open so that a subclass can replace how notifications are posted and how the permission is
     * checked.
     */
    open val notifier: Notifier = DefaultNotifier(context)

    /**
     * Main is needed because LiveData.observeForever and removeObserver must be called on the main
     * thread.
     */
    protected open val scope = Dispatchers.Main

    /**
     * Called once for each notification that is built, and the result becomes its content intent,
     * so the intent can carry offer-specific data.
     */
    abstract fun createPendingIntent(offer: PurchaseOffer): PendingIntent

    interface Notifier {
        fun postNotification(notificationId: Int, notification: Notification)
        fun onPermissionMissing(offer: PurchaseOffer)
        fun hasPermission(): Boolean
    }

    open class DefaultNotifier(private val context: Context) : Notifier {
        override fun postNotification(notificationId: Int, notification: Notification) {
            with(NotificationManagerCompat.from(context)) {
                notify(notificationId, notification)
            }
        }

        override fun onPermissionMissing(offer: PurchaseOffer) {
            AppLogger2.logAssert("Missing permissions, unable to display offer %s", offer)
        }

        override fun hasPermission(): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The notification is built before the permission check. The offer is recorded as notified in
     * the store only after the notification has actually been handed to the notifier. Without
     * permission, onPermissionMissing is called and the store is not told anything.
     */
    private fun showOfferNotification(
        context: Context,
        offer: PurchaseOffer,
        title: Int,
        content: Int
    ) {
        val titleStr = context.getString(title)
        val contentStr = context.getString(content)
        // The channel id must match the one registered in createNotificationChannel2. On API 26
        // and later, notifications sent to an unregistered channel are not shown.
        val builder =
            NotificationCompat.Builder(context, "LtoNotificationsWorker_channel")
                .setSmallIcon(LtoDrawables.notificationIcon)
                .setContentTitle(titleStr)
                .setContentText(contentStr)
                .setContentIntent(createPendingIntent(offer))
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .setBigContentTitle(titleStr)
                        .bigText(contentStr)
                )
                .setAutoCancel(true)
                .build()
        if (notifier.hasPermission()) {
            // Every offer uses the same fixed id, so a new offer notification replaces any earlier
            // one that is still shown.
            notifier.postNotification(LtoIds.offerNotification, builder)
            offerStore.register(Event.OfferNotified(offer))
            AppLogger2.logDebug("Offer notified")
        } else {
            notifier.onPermissionMissing(offer)
        }
    }

    private fun processOffers(): Result {
        try {
            AppLogger2.logDebug("Processing offers")
            // A null result means there is no running offer, and the run still ends in success.
            val oGoingOffer = offerStore.create(true)
            AppLogger2.logDebug("oGoingOffer is $oGoingOffer")
            if (oGoingOffer != null) {
                AppLogger2.logDebug("Offer is not null: $oGoingOffer")
                when {
                    // This guard depends on the store's wasNotified flag, so an offer that was
                    // already posted is not posted again on later runs.
                    oGoingOffer.wasNotified.not() -> {
                        // Each listed offer type maps to its own pair of title and text resources.
                        // Any other type, including types added later, falls back to the default
                        // strings.
                        when (oGoingOffer.offerType) {
                            OfferType.EASTER -> showOfferNotification(
                                applicationContext,
                                oGoingOffer,
                                LtoStrings.easterTitle,
                                LtoStrings.easterText
                            )

                            OfferType.XMAS -> showOfferNotification(
                                applicationContext,
                                oGoingOffer,
                                LtoStrings.xmasTitle,
                                LtoStrings.xmasText
                            )

                            OfferType.VALENTINE_DAY -> showOfferNotification(
                                applicationContext,
                                oGoingOffer,
                                LtoStrings.valentineDayTitle,
                                LtoStrings.valentineDayText
                            )

                            OfferType.NEW_YEAR -> showOfferNotification(
                                applicationContext,
                                oGoingOffer,
                                LtoStrings.newYearTitle,
                                LtoStrings.newYearText
                            )

                            OfferType.MOTHERS_DAY -> showOfferNotification(
                                applicationContext,
                                oGoingOffer,
                                LtoStrings.mothersDayTitle,
                                LtoStrings.mothersDayText
                            )

                            OfferType.FATHERS_DAY -> showOfferNotification(
                                applicationContext,
                                oGoingOffer,
                                LtoStrings.fathersDayTitle,
                                LtoStrings.fathersDayText
                            )

                            OfferType.HALLOWEEN -> showOfferNotification(
                                applicationContext,
                                oGoingOffer,
                                LtoStrings.halloweenTitle,
                                LtoStrings.halloweenText
                            )

                            else -> showOfferNotification(
                                applicationContext,
                                oGoingOffer,
                                LtoStrings.defaultOfferTitle,
                                LtoStrings.defaultOfferText
                            )
                        }
                    }
                    else -> {
                        AppLogger2.logDebug("Offer was already notified, skipping")
                    }
                }
            }
            AppLogger2.logDebug("Worker finished with success")
            return Result.success()
        } catch (throwable: Throwable) {
            AppLogger2.logErrorWithException(throwable, "Error while executing worked")
            return Result.failure()
        }
    }

    override suspend fun doWork(): Result = withContext(scope) {
        AppLogger2.logDebug("Method doWork started")
        // Suppression is checked before any observer is installed, so a suppressed run never waits
        // on billing.
        return@withContext if (suppression.isSuppressed()) {
            AppLogger2.logDebug("Skipping work, as offers are suppressed")
            Result.success()
        } else {
            val purchasedItemsLoadTimeout = 20.seconds
            // withTimeoutOrNull returns null if the observer has not resumed the continuation
            // within 20 seconds.
            val result = withTimeoutOrNull(purchasedItemsLoadTimeout) {
                suspendCancellableCoroutine<Result> { continuation ->
                    val client = billingClient
                    @Suppress("UNCHECKED_CAST")
                    val liveData = client.status as LiveData<List<VersionedSku>?>
                    val purchaseObserver = PurchaseObserver(this@LtoNotificationsWorker, liveData, continuation)
                    AppLogger2.logDebug("Observer installed to $liveData of client $client")
                    // observeForever may call onChanged straight away if a value is already set.
                    // In that case the continuation can resume before this block returns.
                    liveData.observeForever(purchaseObserver)
                }
            }
            // runAttemptCount starts at 0. A timeout on attempts 0 to 4 asks for a retry, and a
            // timeout on attempt 5, the sixth run, gives up with failure.
            return@withContext result ?: if (runAttemptCount < 5) {
                // retry
                Result.retry()
            } else {
                // stop waiting for billing client
                Result.failure()
            }
        }
    }

    companion object {

        /**
         * Needed before posting on API 26 and later. Calling it again with the same id does not
         * create a duplicate channel.
         */
        fun Context.createNotificationChannel2() {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = getString(LtoStrings.channelName)
                val descriptionText = getString(LtoStrings.channelDescription)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                NoOpHelper.noOp()
                val channel =
                    NotificationChannel("LtoNotificationsWorker_channel", name, importance).apply {
                        description = descriptionText
                    }
                // Register the channel with the system
                val notificationManager =
                    getSystemService(NotificationManager::class.java)
                notificationManager.createNotificationChannel(channel)
            }
        }

        /**
         * Exposes the private processOffers so that PurchaseObserver can run it once purchases
         * have arrived.
         */
        fun runWork(worker: LtoNotificationsWorker): Result {
            return worker.processOffers()
        }
    }
}
