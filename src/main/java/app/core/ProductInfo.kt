/*
 * Adapts Play Billing ProductDetails to RecordInfo. The one-time offer is preferred, and the
 * subscription's regular phase is the fallback for currency and price.
 */
package app.core

import com.android.billingclient.api.ProductDetails

/**
 * The RecordInfo of one Play product as BillingManager publishes it: the ProductDetails as
 * payload, the price in micros as timestamp, its currency code as tag, and for a subscription its
 * billing period (ISO 8601) as type.
 */
class ProductInfo(private val details: ProductDetails) : RecordInfo {
    private val oneTime = details.oneTimePurchaseOfferDetails

    // Regular price of a subscription: the last pricing phase of its first offer.
    private val regularPhase = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()

    override fun getPayload(): Any = details

    /**
     * Example: a subscription with a free trial phase followed by 4.99 monthly takes everything
     * from the last phase: price 4990000 micros, its currency, type P1M. With neither offer, the
     * tag is empty and the price is 0.
     */
    override fun getTag(): String = oneTime?.priceCurrencyCode ?: regularPhase?.priceCurrencyCode ?: ""

    override fun getType(): String = regularPhase?.billingPeriod ?: ""

    override fun getTimestamp(): Long = oneTime?.priceAmountMicros ?: regularPhase?.priceAmountMicros ?: 0L

    override fun getName(): String? = null

    override fun toString(): String = "ProductInfo(${details.productId}, $timestamp $tag)"
}
