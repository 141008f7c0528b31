package net.garvotec.android.commons.licensing.upgradeactivity

import android.app.Activity
import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.core.AdStatusSource
import app.core.AppLogger2
import app.core.ErrorResult
import app.core.InfoLoaded
import app.core.InfoLoading
import app.core.NonInstantiable
import app.core.PercentageUtils
import app.core.PriceFormatter
import net.garvotec.android.commons.iab.activity.BillingUtils
import app.core.PurchaseOffer
import app.core.RecordInfo
import app.core.VersionedSku
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import net.garvotec.android.commons.licensing.upgradeactivity.exceptions.BillingErrorException

/**
 * Handles and preprocess billing events, exposes them via [kotlinx.coroutines.flow.StateFlow]s,
 * handles error and manages Offers.
 *
 * @param offerConfig Optional configuration of valid Limited-Time Offer, provide if
 * you want to display a discount offer.
 */
@Suppress("UNCHECKED_CAST")
class UpgradeViewModel(
    application: Application,
    private val billingClient: AdStatusSource,
    private val offerConfig: PurchaseOffer?,
) : AndroidViewModel(application) {

    /**
     * Stays Loading until both product details and purchases have arrived at least once.
     */
    private val offerState = MutableStateFlow<NonInstantiable>(InfoLoading.INSTANCE)

    /**
     * Offer related flow that can be used to display information about purchases, etc.
     */
    val offerFlow = offerState.asStateFlow()

    private val errorEvents = MutableSharedFlow<String>()

    val errors = errorEvents.asSharedFlow()

    /**
     * Null means no limited-time offer should be shown.
     */
    private val discountState = MutableStateFlow<LimitedTimeOfferInfo?>(null)

    /**
     * Keeps limited-time offer data for given modes of activation. Content is [null]
     * if nothing to display.
     */
    val discountOffer = discountState.asStateFlow()

    /**
     * Both stay null until their first emission; updateOffer needs both.
     */
    private var productDetails: Map<String, RecordInfo>? = null
    private var purchases: List<VersionedSku>? = null
    private var purchaseStarted = false

    /**
     * Three independent collectors in viewModelScope; they stop when the view model is cleared.
     */
    init {
        // Product details monitor
        viewModelScope.launch {
            (billingClient.loading as LiveData<Map<String, RecordInfo>>).asFlow().collect {
                productDetails = it
                updateOffer()
            }
        }
        // Purchases monitor
        viewModelScope.launch {
            (billingClient.status as LiveData<List<VersionedSku>>).asFlow().collect { purchases ->
                val before = this@UpgradeViewModel.purchases?.map { it.sku }
                this@UpgradeViewModel.purchases = purchases
                updateOffer()
                // Once the user has started a purchase here, a SKU newly owned is that purchase.
                if (purchaseStarted && before != null) {
                    purchases.map { it.sku }.filterNot { it in before }.forEach { errorEvents.emit(it) }
                }
            }
        }
        // Errors
        viewModelScope.launch {
            (billingClient.error as LiveData<AdStatusSource.ErrorInfo>).asFlow().collect {
                // An error replaces the offer state, but the next details or purchases emission
                // overwrites it with InfoLoaded again when both are present.
                offerState.value = ErrorResult(BillingErrorException(it.errorCode, null))
            }
        }
    }

    private fun updateOffer() {
        // While either input is missing, offerState keeps its previous value and only the discount
        // is cleared.
        if (purchases == null || productDetails == null) {
            AppLogger2.logWarning("Not all data queried: %s, %s...", purchases.toString(), productDetails.toString())

            discountState.value = null
        } else {
            // Update offer pricing
            val skuSet = purchases!!.map { c -> c.sku }.toSet()
            offerState.value =
                InfoLoaded(
                    skuSet,
                    productDetails!!,
                )
            // Limited-time offers
            if (offerConfig != null) {
                // Owning either the original or the offer SKU suppresses the discount.
                if (hasMatchingPurchase(
                        purchases!!,
                        offerConfig.offerSku,
                        offerConfig.originalSku,
                    )
                ) {
                    // One of these SKUs is already purchased
                    discountState.value = null
                } else {
                    // Not owned -> View limited-time offers
                    val originalSkuDetail = productDetails!![offerConfig.originalSku]
                    // Both products' details are needed to format both prices and compute the
                    // percentage; if either is missing, no offer is shown.
                    val offerSkuDetail = productDetails!![offerConfig.offerSku]
                    if (originalSkuDetail != null && offerSkuDetail != null) {
                        discountState.value =
                            LimitedTimeOfferInfo(
                                originalPrice =
                                    PriceFormatter.formatPrice(
                                        BillingUtils.microsToDecimal(
                                            originalSkuDetail.timestamp,
                                        ),
                                        originalSkuDetail.tag,
                                    ),
                                discountedPrice =
                                    PriceFormatter.formatPrice(
                                        BillingUtils.microsToDecimal(offerSkuDetail.timestamp),
                                        offerSkuDetail.tag,
                                    ),
                                discountedProductLabelResId = offerConfig.originalSkuLabel,
                                discountedSku = offerConfig.offerSku,
                                discountPct = PercentageUtils.percentRemaining(
                                    originalSkuDetail.timestamp,
                                    offerSkuDetail.timestamp,
                                ),
                                validUntil = offerConfig.validUntil,
                            )
                    } else {
                        discountState.value = null
                    }
                }
            } else {
                // Without an offer configuration, the discount is always null.
                discountState.value = null
            }
        }
    }

    fun launchPurchase(
        activity: Activity,
        sku: String,
    ) {
        // Delegates straight to the billing client; it doesn't touch purchaseStarted.
        billingClient.showStatus(activity, sku)
    }

    /**
     * Starts upgrade flow.
     */
    fun launchUpgrade(
        activity: Activity,
        sku: String,
    ) {
        purchaseStarted = true
        billingClient.requestStatus(activity, sku)
    }

    /**
     * What to show in view regarding limited-time offers.
     * @param originalPrice Price of the original product without discount
     * @param discountedPrice Price of [discountedSku] with applied discount
     * @param discountedProductLabelResId Resource ID of a discounted product label like
     * "Premium Plus"
     * @param discountedSku Product with a discount, can be an upsell
     * @param discountPct Value of discount percentage for [discountedSku]
     * @param validUntil Offer valid limit.
     */
    data class LimitedTimeOfferInfo(
        val originalPrice: String,
        val discountedPrice: String,
        @StringRes val discountedProductLabelResId: Int,
        val discountedSku: String,
        val discountPct: Int,
        val validUntil: LocalDate,
    )

    companion object {
        /**
         * Checks whether [purchases] contain [originalSku] or [offerSku]
         */
        fun hasMatchingPurchase(
            purchases: List<VersionedSku>,
            offerSku: String,
            originalSku: String,
        ) = purchases.map { c -> c.sku }.let {
            // True when the user owns either SKU.
            it.contains(originalSku) || it.contains(offerSku)
        }
    }
}
