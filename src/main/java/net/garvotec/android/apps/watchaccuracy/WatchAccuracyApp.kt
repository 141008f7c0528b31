/*
 * Registers the app's services with the service locator when the process starts. It also sets up
 * preference defaults, themes, consent, ads, notification channels and the daily offer worker.
 * onCreate must call ServiceLocator.init before any registration. Each registration passes a
 * factory from a Context to the service. The companion's factories build the app info, the
 * limited-time offer selection and the billing client, and createDiscountConfig needs SkuRegistry
 * to be registered already. WorkManager takes its configuration from this class, and getProvider
 * serves the registered AdStatusSource.
 */
package net.garvotec.android.apps.watchaccuracy

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.core.AdStatusSource
import app.core.AdUtilsHolder
import app.core.AnalyticsEventLogger2
import app.core.AppContextInitializer
import app.core.AppInfo
import app.core.AppStarter
import app.core.BillingManager
import app.core.BillingProduct
import app.core.BoolCallbackFactory
import app.core.ConsentFlow
import app.core.ConsentSdkFlow
import app.core.FirstOpenOffer
import app.core.IdStorage
import app.core.OfferIdValidator
import app.core.OfferSelector
import app.core.OfferValidityPreferences
import app.core.OpenSourceLibrary
import app.core.PreferenceStore
import app.core.PreferencesSettingsStore
import app.core.ProviderHolder
import app.core.ScreenTracker
import app.core.ServiceLocator
import app.core.SkuOffer
import app.core.SkuRegistry
import app.core.ThemeManager
import app.core.WatchAppInitializer
import app.core.createAdUtils
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase
import net.garvotec.android.apps.watchaccuracy.util.ErrorTranslator
import net.garvotec.android.apps.watchaccuracy.util.LtoNotificationsWorkerImpl
import net.garvotec.android.commons.ltoengine.worker.LtoNotificationsWorker
import net.garvotec.android.commons.ltoengine.worker.LtoNotificationsWorker.Companion.createNotificationChannel2
import java.util.concurrent.TimeUnit

/**
 * The app's Application: sets up at start what its screens, view models and workers take from
 * the service locator.
 */
class WatchAccuracyApp : Application(), ProviderHolder, Configuration.Provider {

    companion object {
        /** The limited-time offer's product, sold in place of the platinum edition. */
        private const val SKU_PLATINUM_EDITION_OFFER = "sku_platinum_edition_lto"

        /** Offer notifications are not held back. */
        @JvmStatic
        fun createWorkerDependency(context: Context) = LtoNotificationsWorker.Suppression { false }

        /**
         * Describes the app through its name resource and the open-source libraries it ships, each
         * with author, project page and licence. The last argument comes from string resources, so
         * it follows the device language. The other arguments are passed as given.
         */
        private fun createAppInfo(context: Context) = AppInfo(
            R.string.app_name,
            2017,
            arrayOf(
                OpenSourceLibrary("Android Jetpack", "The Android Open Source Project", "https://developer.android.com/jetpack", "Apache License 2.0"),
                OpenSourceLibrary("Material Components for Android", "Google", "https://github.com/material-components/material-components-android", "Apache License 2.0"),
                OpenSourceLibrary("HelloCharts for Android", "Leszek Wach", "https://github.com/lecho/hellocharts-android", "Apache License 2.0"),
                OpenSourceLibrary("FloatingActionButton", "Dmytro Tarianyk", "https://github.com/Clans/FloatingActionButton", "Apache License 2.0"),
                OpenSourceLibrary("Timber", "Jake Wharton", "https://github.com/JakeWharton/timber", "Apache License 2.0"),
                OpenSourceLibrary("Apache Commons Net", "The Apache Software Foundation", "https://commons.apache.org/proper/commons-net/", "Apache License 2.0"),
                OpenSourceLibrary("Apache Commons CSV", "The Apache Software Foundation", "https://commons.apache.org/proper/commons-csv/", "Apache License 2.0"),
                OpenSourceLibrary("Gson", "Google", "https://github.com/google/gson", "Apache License 2.0")
            ),
            "",
            "https://translations.example/app/wat",
            null,
            null,
            null,
            "watch-accuracy",
            context.getString(R.string.i18n_rating_server)
        )

        /**
         * Delegates to AppDatabase.build. JvmStatic lets Java callers reach it without going
         * through Companion.
         */
        @JvmStatic
        fun createDatabase(context: Context): AppDatabase = AppDatabase.build(context)

        /**
         * Builds the limited-time offer selection: one first-open offer that sells
         * SKU_PLATINUM_EDITION_OFFER under the platinum edition's SKU and title. It adds stores
         * for which offers were notified, dismissed and purchased, and until when each offer is
         * valid. Each store has its own shared-preferences file, so the records stay apart. One
         * date provider serves both the offer and the selector, so they agree on the current date.
         * SkuRegistry is fetched from the locator at call time, so it must be registered first.
         */
        @JvmStatic
        fun createDiscountConfig(context: Context): BoolCallbackFactory {
            // Opens a private shared-preferences file by name.
            fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)
            val dateProvider = SkuOffer.getDefaultDateProvider()
            return OfferSelector(
                listOf(
                    FirstOpenOffer(
                        context.getString(R.string.sku_platinum_edition),
                        R.string.sku_platinum_edition_title,
                        SKU_PLATINUM_EDITION_OFFER,
                        3,
                        dateProvider,
                        PreferencesSettingsStore(prefs("lto_first_open"))
                    )
                ),
                IdStorage(prefs("lto_notified")),
                IdStorage(prefs("lto_dismissed")),
                IdStorage(prefs("lto_purchased")),
                OfferValidityPreferences(prefs("lto_validity")),
                OfferIdValidator.INSTANCE,
                dateProvider,
                ServiceLocator.get(SkuRegistry::class.java)
            )
        }

        private fun createBillingClient(context: Context): AdStatusSource {
            // Product ids come from string resources, with the offer SKU appended so billing also
            // knows the limited-time product. That makes six resource SKUs plus the offer, seven
            // products in all.
            val skus = listOf(
                R.string.sku_platinum_edition, R.string.sku_gold_edition, R.string.sku_backup_pack,
                R.string.sku_no_ads, R.string.sku_customization_pack, R.string.sku_multiple_watches
            ).map { context.getString(it) } + SKU_PLATINUM_EDITION_OFFER
            return BillingManager.getInstance(context, BillingProduct.InApp(*skus.toTypedArray()))
        }
    }

    /**
     * WorkManager asks the Application for its settings through Configuration.Provider; here they
     * are the library defaults.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    /**
     * This works only after onCreate has registered AdStatusSource.
     */
    override fun getProvider(): AdStatusSource = ServiceLocator.get(AdStatusSource::class.java)

    override fun onCreate() {
        super.onCreate()
        // This must come before every register call below.
        ServiceLocator.init(this)
        ScreenTracker.tracker = AnalyticsEventLogger2(this)
        ServiceLocator.register(AppDatabase::class.java, AppContextInitializer() as (Context) -> AppDatabase)
        ServiceLocator.register(AppInfo::class.java) { createAppInfo(it) }
        // Maps the offer SKU to the platinum edition's SKU, tying the offer to the product it is
        // sold in place of.
        ServiceLocator.register(SkuRegistry::class.java) {
            SkuRegistry(mapOf(SKU_PLATINUM_EDITION_OFFER to it.getString(R.string.sku_platinum_edition)))
        }
        ServiceLocator.register(AdStatusSource::class.java) { createBillingClient(it) }
        ServiceLocator.register(BoolCallbackFactory::class.java, WatchAppInitializer() as (Context) -> BoolCallbackFactory)
        ServiceLocator.register(ErrorTranslator::class.java) { ErrorTranslator(it) }
        ServiceLocator.register(LtoNotificationsWorker.Suppression::class.java, AppStarter() as (Context) -> LtoNotificationsWorker.Suppression)
        // The defaults are: the first entry of the ntp_servers array, no time signal, no sweep
        // second hand, the light theme and unmuted invitation notifications. The theme default
        // must be one of the keys registered with ThemeManager just below.
        PreferenceStore.initDefaults(
            this,
            R.string.pref_key_ntp_server to resources.getStringArray(R.array.ntp_servers)[0],
            R.string.pref_key_play_greenwich_time_signal to false,
            R.string.pref_key_sweep_second_hand to false,
            R.string.pref_key_theme to "light",
            R.string.pref_key_invitation_notifications_muted to false
        )
        // The keys light and dark are the values the theme preference holds. Each key maps to its
        // name string, its main style and its NoActionBar style.
        ThemeManager.registerThemes(
            "light" to ThemeManager.Theme(
                R.string.theme_name_light, R.style.Theme_WatchAccuracy, false, 0, 0,
                R.style.Theme_WatchAccuracy_NoActionBar, 0
            ),
            "dark" to ThemeManager.Theme(
                R.string.theme_name_dark, R.style.Theme_WatchAccuracy_Dark, true, 0, 0,
                R.style.Theme_WatchAccuracy_Dark_NoActionBar, 0
            )
        )
        // Consent and ad helpers are set during startup, so they exist before any activity asks
        // for ads.
        ConsentFlow.implementation = ConsentSdkFlow()
        AdUtilsHolder.adUtils = createAdUtils(this)
        // Creates the channel used by the limited-time offer worker.
        createNotificationChannel2()
        // Notification channels exist only from API 26. Creating a channel with an id that already
        // exists does not add a second one, so this can run at every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(
                    "invitation_notification_channel_id",
                    getString(R.string.invitation_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // KEEP leaves an already scheduled daily run untouched, so starting the app again does not
        // reset its one-day period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "LtoNotificationsWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<LtoNotificationsWorkerImpl>(1, TimeUnit.DAYS).build()
        )
    }
}
