/*
 * Hosts a purchase screen that stacks a content view, an error view and a loading view in one
 * FrameLayout and shows whichever matches the latest state from UpgradeViewModel. Each loaded
 * state fills every ProductDisplay under the content view with a price, an owned flag, an enabled
 * state and a click handler that starts an upgrade through the view model. A second flow emits SKU
 * strings, and each one is treated as a finished purchase: it is tracked, a toast is shown and the
 * activity finishes with RESULT_OK. Subclasses can add a LimitedTimeOfferView by overriding its
 * ID. In debug builds, a menu item lists the owned SKUs and passes the chosen one to the view
 * model.
 */
package net.garvotec.android.commons.licensing.upgradeactivity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import net.garvotec.android.commons.licensing.upgradeactivity.view.LimitedTimeOfferView
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity
import net.garvotec.android.commons.uilib.view.FullScreenMessageView
import app.core.AdStatusSource
import app.core.AppLogger2
import app.core.UpgradeActivityProvider
import app.core.BoolCallbackFactory
import app.core.ErrorResult
import app.core.InfoLoaded
import app.core.InfoLoading
import app.core.LayoutIds
import app.core.LayoutItem
import app.core.MenuIds
import app.core.PriceFormatter
import net.garvotec.android.commons.iab.activity.BillingUtils
import app.core.ProductDisplay
import app.core.ProviderHolder
import app.core.PurchaseOffer
import app.core.RapidClickGuard
import app.core.RecordInfo
import app.core.ScreenTracker
import app.core.ServiceLocator
import app.core.SkuRegistry
import app.core.SkuStringIds
import app.core.StringResourceIds
import app.core.Supplier3
import app.core.ThemeManager
import app.core.ViewIds
import app.core.createViewModel

/**
 * Base activity that shows the purchasable products with their prices and an optional
 * limited time offer. Product info is loaded asynchronously by [UpgradeViewModel].
 * Once a purchase completes the user is notified and the activity finishes with RESULT_OK.
 */
abstract class UpgradeActivity(
    private var contentLayoutResId: Int = LayoutIds.contentLayout,
    private var errorLayoutResId: Int = LayoutIds.errorLayout,
    private var loadingLayoutResId: Int = LayoutIds.loadingLayout,
    private val aliasesMap: SkuRegistry,
    private val debug: Boolean = false
) : EdgeToEdgeSupportingThemeActivity(true) {

    /**
     * Subclasses that override this must return the ID of their [LimitedTimeOfferView];
     * -1 means there is none.
     */
    open val limitedTimeOfferViewId: Int = -1

    /**
     * contentLayout is assigned here, and onCreate inflates into it after super.onCreate returns,
     * so this must run before that point; reading the lateinit field earlier throws
     * UninitializedPropertyAccessException. The returned item hands back that same FrameLayout
     * lazily through getContentView.
     */
    override fun createContentView(): LayoutItem {
        contentLayout = FrameLayout(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return LayoutItem.CreatorItem { getContentView() }
    }

    private lateinit var source: String
    private lateinit var viewModel: UpgradeViewModel
    private lateinit var contentLayout: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(this)


        // content, error and loading views; only one of them is visible at a time
        contentLayout.inflateInto(inflater, contentLayoutResId, ViewIds.content)
        contentLayout.inflateInto(inflater, errorLayoutResId, ViewIds.error)
        contentLayout.inflateInto(inflater, loadingLayoutResId, ViewIds.loading)


        // The source extra is required. It is only used as the purchase_source tracking parameter,
        // and the activity fails at creation if the extra is absent.
        source = intent.getStringExtra("UpgradeActivity.extras.SOURCE") ?: throw IllegalArgumentException("Missing mandatory extra")

        val adStatus = (application as ProviderHolder).provider
        // The factory lambda builds the view model through buildViewModel, so the offer resolution
        // below runs only when that lambda is invoked.
        viewModel = createViewModel(this, UpgradeViewModel::class.java) { buildViewModel(adStatus) } as UpgradeViewModel

        // show available SKUs and their price if possible
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.offerFlow.collect { info ->
                    findViewById<View>(ViewIds.content).visibility = if (info is InfoLoaded) View.VISIBLE else View.GONE
                    findViewById<View>(ViewIds.loading).visibility = if (info is InfoLoading) View.VISIBLE else View.GONE
                    findViewById<View>(ViewIds.error).visibility = if (info is ErrorResult) View.VISIBLE else View.GONE
                    when (info) {
                        is InfoLoaded -> {
                            val ownedSkus = info.ownedSKUs
                            val details: Map<String, RecordInfo> = info.skuDetails
                            // The owned list is kept for the debug menu, and invalidateOptionsMenu
                            // makes onPrepareOptionsMenu recompute whether the consume item is
                            // visible.
                            skus = ownedSkus.toList()
                            invalidateOptionsMenu()
                            // Owning the full upgrade SKU (or an alias of it) disables every
                            // product, even ones not otherwise owned.
                            val infinityEnabled = aliasesMap.isSkuOwned(getString(SkuStringIds.fullUpgradeSku), ownedSkus)
                            forEachProcessView { productDisplay: ProductDisplay ->
                                val sku = productDisplay.sku
                                val details1 = details[sku]
                                // With no details for this SKU, the price reads "..." and the view
                                // stays disabled below.
                                productDisplay.setPrice(if (details1 != null) {
                                    PriceFormatter.formatPrice(
                                        BillingUtils.microsToDecimal(details1.timestamp),
                                        details1.tag
                                    )
                                } else {
                                    "..."
                                })
                                // the view is disabled when details are missing or the sku is already owned
                                val skuOwned = aliasesMap.isSkuOwned(sku, ownedSkus)
                                val processView = productDisplay as View
                                // For example, details present, SKU not owned and full upgrade not
                                // owned gives an enabled view; owning the full upgrade disables
                                // every view regardless of the other two.
                                processView.setEnabled(details1 != null && !skuOwned && !infinityEnabled)
                                // A click listener is attached only to enabled views, so disabled
                                // views get no new purchase handler on this pass.
                                if (processView.isEnabled) {
                                    processView.setOnClickListener {
                                        onSkuClicked(sku)
                                    }
                                }
                                productDisplay.setOwned(skuOwned)
                                if (skuOwned) {
                                    // For an owned SKU, this replaces any earlier listener; the
                                    // owned-SKU dialog opens only when the guard's onMaxClicks
                                    // fires.
                                    processView.setOnClickListener(object : RapidClickGuard() {
                                        override fun onMaxClicks() {
                                            showSkuDialog(ownedSkus.toList())
                                        }
                                    })
                                }
                            }
                        }

                        is ErrorResult, is InfoLoading -> {
                            // do nothing
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted string is handled as a completed purchase of that SKU. There is no
                // error branch, so the first emission while started always ends the activity.
                viewModel.errors.collect { skuItem: String ->
                    ScreenTracker.track(
                        "event_buy_pro_sku_bought",
                        mapOf("param_sku" to skuItem, "purchase_source" to source)
                    )
                    // SKUs known to the registry also log the limited time offer purchase event in
                    // addition to the generic one.
                    if (aliasesMap.containsSku(skuItem)) {
                        ScreenTracker.track(
                            "lto_offer_purchased",
                            mapOf("param_sku" to skuItem, "purchase_source" to source)
                        )
                    }
                    Toast.makeText(this@UpgradeActivity, StringResourceIds.purchaseSuccess, Toast.LENGTH_LONG).show()
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        // The error view's action button is wired to a callback built from this activity.
        findViewById<FullScreenMessageView>(ViewIds.error).onActionButtonClickCallback = UpgradeActivityProvider(this)

        // Observe and render the limited time offer (if this activity has one)
        if (limitedTimeOfferViewId != -1) {
            val limitedTimeOfferView = findViewById<LimitedTimeOfferView>(limitedTimeOfferViewId)
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.discountOffer.collect { discountOffer ->
                        if (discountOffer != null) {
                            limitedTimeOfferView.also {
                                it.visibility = View.VISIBLE
                                it.originalPrice = discountOffer.originalPrice
                                it.discountedPrice = discountOffer.discountedPrice
                                it.discountedProductLabelResId = discountOffer.discountedProductLabelResId
                                it.discountPct = discountOffer.discountPct
                                // Two entry points exist: tapping the whole view asks adStatus for
                                // the discounted SKU's status, while onBuyNowClicked launches the
                                // upgrade through the view model.
                                it.setOnClickListener {
                                    adStatus.requestStatus(
                                        this@UpgradeActivity,
                                        discountOffer.discountedSku
                                    )
                                    ScreenTracker.trackWithParams(
                                        "lto_offer_purchase_invoked",
                                        "offer_id" to discountOffer.discountedSku
                                    )
                                }
                                it.offerValidUntil = discountOffer.validUntil
                                it.onBuyNowClicked = {
                                    ScreenTracker.track(
                                        "event_buy_pro_sku_clicked",
                                        mapOf("param_sku" to discountOffer.discountedSku)
                                    )
                                    viewModel.launchUpgrade(this@UpgradeActivity, discountOffer.discountedSku)
                                }
                            }
                        } else {
                            limitedTimeOfferView.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // adStatus is bound to this activity's lifecycle only when it implements
        // DefaultLifecycleObserver; otherwise an assertion is logged and the screen continues
        // without it.
        if (adStatus is DefaultLifecycleObserver) {
            lifecycle.addObserver(adStatus)
        } else {
            AppLogger2.logAssert("Billing client is not " + DefaultLifecycleObserver::class.java.name)
        }
    }

    private fun buildViewModel(adStatus: AdStatusSource): UpgradeViewModel {
        // An offer passed in the intent takes precedence over one from the engine, but
        // createLtoEngine is still called either way.
        val tmpOffer = intent.getParcelableExtra<PurchaseOffer?>("UpgradeActivity.extras.LIMITED_TIME_OFFER")
        val ltoEngine = createLtoEngine()
        val limitedTimeOfferInfo = resolveOffer(tmpOffer, ltoEngine)
        return UpgradeViewModel(application, adStatus, limitedTimeOfferInfo)
    }

    /**
     * For example, an intent offer X yields X; with no intent offer, the result is whatever
     * ltoEngine.create(false) returns, or null if the engine is null.
     */
    private fun resolveOffer(tmpOffer: PurchaseOffer?, ltoEngine: BoolCallbackFactory?): PurchaseOffer? =
        tmpOffer ?: ltoEngine?.create(false)

    /**
     * The view is inflated with attachToRoot false so that its layout params come from this
     * FrameLayout, and the new ID is set before adding it so later findViewById calls resolve it.
     */
    private fun FrameLayout.inflateInto(inflater: LayoutInflater, layoutResId: Int, newId: Int): View {
        val newView = inflater.inflate(layoutResId, this, false)
        newView.id = newId
        addView(newView)
        return newView
    }

    /**
     * Open so subclasses can supply a different factory; by default it is looked up from
     * ServiceLocator.
     */
    open fun createLtoEngine(): BoolCallbackFactory {
        return ServiceLocator.get(BoolCallbackFactory::class.java)
    }

    private fun onSkuClicked(sku: String) {

        ScreenTracker.track(
            "event_buy_pro_sku_clicked", mapOf("param_sku" to sku)
        )

        viewModel.launchUpgrade(this, sku)
    }

    /**
     * Show alert dialog with a dialog filled with SKUs
     */
    private fun showSkuDialog(skus: List<String>) {
        // The dialog uses a context themed by ThemeManager rather than the activity's own theme.
        val builder = AlertDialog.Builder(ThemeManager.themeColors(this))
        builder.setTitle("Select SKU to consume")
            .setCancelable(false)
            .setAdapter(SkuAdapter(this, skus)) { _, which ->
                purchaseSelectedSku(skus, which)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * allViews yields the content view itself and every descendant at any depth, so nested
     * ProductDisplay views are also visited.
     */
    private fun forEachProcessView(processView: (ProductDisplay) -> Unit) {
        val view = findViewById<View>(ViewIds.content)
        for (child in view.allViews) {
            if (child is ProductDisplay) {
                processView(child)
            }
        }
    }

    /**
     * Without a text view ID, ArrayAdapter treats the root of the item layout as the TextView that
     * shows each SKU string.
     */
    class SkuAdapter(context: Context, objects: List<String>) : ArrayAdapter<String?>(
        context, LayoutIds.skuItem, objects
    )

    private fun purchaseSelectedSku(skus: List<String>, which: Int) {
        /**
         * which is the tapped row's index in the same list that backs the adapter, so it is always
         * in range.
         */
        viewModel.launchPurchase(this, skus[which])
    }

    /**
     * Public so that other code can close the screen and report RESULT_CANCELED to the caller.
     */
    fun finishWithCancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Owned SKUs from the latest loaded state; the list stays empty until the first InfoLoaded
     * arrives.
     */
    private var skus: List<String> = emptyList() // owned skus
    private fun getContentView(): View = contentLayout

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.upgradeMenu, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Up navigation finishes without calling setResult here.
        if (id == android.R.id.home) {
            finish()
            return true
        } else if (id == ViewIds.consumeSku) {
            // The consume item is consumed even when debug is false, but the dialog only opens in
            // debug mode.
            if (debug) {
                showSkuDialog(skus)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(ViewIds.consumeSku)
        // findItem can return null if the inflated menu lacks the item. The item is shown only in
        // debug mode once at least one SKU is owned.
        item?.setVisible(debug && skus.isNotEmpty())
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The companion object is empty.
     */
    companion object
}
