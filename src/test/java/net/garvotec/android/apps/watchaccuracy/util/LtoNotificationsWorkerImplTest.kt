/*
 * Runs LtoNotificationsWorkerImpl directly, without WorkManager, to check the limited-time-offer
 * notification. runWorker builds WorkerParameters by hand, starts doWork on the main dispatcher,
 * and idles the looper until it completes. The tests cover three cases: an offer supplied by a
 * registered BoolCallbackFactory is posted once billing connects, a stored first-open date four
 * days back yields the default offer, and a day with no offer succeeds with nothing posted.
 * Notification permission is granted in each test, and posted notifications are read from the
 * NotificationManager shadow.
 */
package net.garvotec.android.apps.watchaccuracy.util

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.activity.ComponentActivity
import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.core.BillingTestState
import app.core.BoolCallbackFactory
import app.core.Event
import app.core.OfferType
import app.core.ProviderHolder
import app.core.PurchaseOffer
import app.core.ServiceLocator
import app.core.idleUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.datetime.LocalDate
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.activity.UpgradeAppActivity
import net.garvotec.android.commons.ltoengine.worker.LtoNotificationsWorker
import net.garvotec.android.commons.ltoengine.worker.LtoNotificationsWorker.Companion.createNotificationChannel2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class LtoNotificationsWorkerImplTest {
    /**
     * The application must implement ProviderHolder, because the first test takes the billing
     * provider from it.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val offer = PurchaseOffer("xmas", "sku_platinum_edition", R.string.sku_platinum_edition_title, "sku_platinum_edition",
        OfferType.XMAS, false, LocalDate(2026, 12, 20), LocalDate(2026, 12, 27))
    /**
     * Collects every event registered through the factory, so the first test can check that the
     * offer was reported.
     */
    private val events = mutableListOf<Event>()

    @Test
    fun postsTheOngoingOffersNotificationOnceThePurchasesAreKnown() {
        val billing = (app as ProviderHolder).provider
        ServiceLocator.register(BoolCallbackFactory::class.java) {
            object : BoolCallbackFactory {
                override fun register(callback: Event) { events += callback }
                /**
                 * create returns the fixed offer whatever the subscription flag is.
                 */
                override fun create(explicitSubscriptions: Boolean) = offer
            }
        }
        // Suppression always answers false, so nothing stops the notification from being posted.
        ServiceLocator.register(LtoNotificationsWorker.Suppression::class.java) { LtoNotificationsWorker.Suppression { false } }
        // Permission is granted so that posting is allowed on API levels that require
        // POST_NOTIFICATIONS.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The channel is created up front so the posted notification has a channel to belong to.
        app.createNotificationChannel2()
        // The billing client connects when a lifecycle it observes is created.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().lifecycle.addObserver(billing as androidx.lifecycle.LifecycleObserver)

        assertEquals(ListenableWorker.Result.success(), runWorker())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("LtoNotificationsWorker_channel", posted.channelId)
        assertEquals(app.getString(R.string.lto_xmas_title), shadowOf(posted).contentTitle)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(UpgradeAppActivity::class.java.name, tap.component!!.className)
        // Tapping the notification opens the upgrade screen with "discount" as its source.
        assertEquals("discount", tap.getStringExtra("UpgradeActivity.extras.SOURCE"))
        assertTrue(events.any { it is Event.OfferNotified })
    }

    @Test
    fun postsTheOfferOfAStoredOfferDayWithNoScreenOpen() {
        BillingTestState.forgetPurchases()
        // First opened four days ago: the app's first-open offer runs from the fourth day.
        val firstOpen = java.time.LocalDate.now().minusDays(4)
        // The first-open date is stored as separate year, month and day ints. commit() writes it
        // at once, so the worker reads it.
        app.getSharedPreferences("lto_first_open", Context.MODE_PRIVATE).edit().putInt("firstOpenDateYear", firstOpen.year)
            .putInt("firstOpenDateMonth", firstOpen.monthValue).putInt("firstOpenDateDay", firstOpen.dayOfMonth).commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        assertEquals(ListenableWorker.Result.success(), runWorker())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.lto_default_offer_title), shadowOf(posted).contentTitle)
    }

    @Test
    fun aDayWithoutAnOfferEndsInSuccessWithNothingPosted() {
        BillingTestState.forgetPurchases()
        // A new user's first day, recorded as the main screen records it: no offer yet.
        ServiceLocator.get(BoolCallbackFactory::class.java).register(Event.Empty.INSTANCE)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    private fun runWorker(): ListenableWorker.Result {
        // One single-thread executor serves as both the background executor and the task executor.
        val executor = Executors.newSingleThreadExecutor()
        // The parameters have a random id, empty input, no tags, default runtime extras, and run
        // attempt and generation 0. The factory creates nothing, and the progress and foreground
        // updaters throw, so a worker that calls setProgress or setForeground fails the test.
        val worker = LtoNotificationsWorkerImpl(app, WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() }))
        // doWork runs on the main dispatcher, whose queue Robolectric runs only while idling, so
        // idleUntil drives it to completion. getCompleted then returns the result or rethrows the
        // worker's exception.
        val work = CoroutineScope(Dispatchers.Main).async { worker.doWork() }
        idleUntil { work.isCompleted }
        return work.getCompleted()
    }
}
