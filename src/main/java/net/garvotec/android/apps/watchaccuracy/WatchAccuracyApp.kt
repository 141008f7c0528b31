package net.garvotec.android.apps.watchaccuracy

import android.app.Application
import android.content.Context
import app.core.AdStatusSource
import app.core.BillingManager
import app.core.BillingProduct
import app.core.BoolCallbackFactory
import app.core.FirstOpenOffer
import app.core.IdStorage
import app.core.OfferIdValidator
import app.core.OfferSelector
import app.core.OfferValidityPreferences
import app.core.PreferencesSettingsStore
import app.core.ProviderHolder
import app.core.ServiceLocator
import app.core.SkuOffer
import app.core.SkuRegistry
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase

/**
 * The app's Application: sets up at start what its screens, view models and workers take from
 * the service locator.
 */
class WatchAccuracyApp : Application(), ProviderHolder {

    companion object {
        /** The limited-time offer's product, sold in place of the platinum edition. */
        private const val SKU_PLATINUM_EDITION_OFFER = "sku_platinum_edition_lto"

        @JvmStatic
        fun createDatabase(context: Context): AppDatabase = AppDatabase.build(context)

        @JvmStatic
        fun createDiscountConfig(context: Context): BoolCallbackFactory {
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
            val skus = listOf(
                R.string.sku_platinum_edition, R.string.sku_gold_edition, R.string.sku_backup_pack,
                R.string.sku_no_ads, R.string.sku_customization_pack, R.string.sku_multiple_watches
            ).map { context.getString(it) } + SKU_PLATINUM_EDITION_OFFER
            return BillingManager.getInstance(context, BillingProduct.InApp(*skus.toTypedArray()))
        }
    }

    override fun getProvider(): AdStatusSource = ServiceLocator.get(AdStatusSource::class.java)

    override fun onCreate() {
        super.onCreate()
        ServiceLocator.init(this)
        ServiceLocator.register(AppDatabase::class.java) { createDatabase(it) }
        ServiceLocator.register(SkuRegistry::class.java) {
            SkuRegistry(mapOf(SKU_PLATINUM_EDITION_OFFER to it.getString(R.string.sku_platinum_edition)))
        }
        ServiceLocator.register(AdStatusSource::class.java) { createBillingClient(it) }
        ServiceLocator.register(BoolCallbackFactory::class.java) { createDiscountConfig(it) }
    }
}
