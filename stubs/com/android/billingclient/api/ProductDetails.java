// Stand-in for Google Play Billing Library 8 (com.android.billingclient:billing): no Play Store here.
// The stand-in client makes one plain entry per queried product id, at its catalogue price.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    ProductDetails(String productId, String productType, PricingPhase price) {
        this.productId = productId;
        this.productType = productType;
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            this.oneTimeOffer = null;
            // A subscription always gets one offer, its base plan named after the product, with
            // one phase; the library lists each base plan and offer set up in the Play Console.
            this.subscriptionOffers = Collections.singletonList(
                    new SubscriptionOfferDetails("offer-" + productId, productId, Collections.singletonList(price)));
        } else {
            this.oneTimeOffer = new OneTimePurchaseOfferDetails(price);
            this.subscriptionOffers = null;
        }
    }

    public String getProductId() { return productId; }

    public String getProductType() { return productType; }

    /**
     * Title and name both echo the product id, and the description is empty; the library gives the
     * Play Console's title (with the app's name), name and description.
     */
    public String getTitle() { return productId; }

    public String getName() { return productId; }

    public String getDescription() { return ""; }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return oneTimeOffer; }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return subscriptionOffers; }

    public static final class OneTimePurchaseOfferDetails {
        private final PricingPhase price;

        OneTimePurchaseOfferDetails(PricingPhase price) { this.price = price; }

        public String getFormattedPrice() { return price.getFormattedPrice(); }

        public long getPriceAmountMicros() { return price.getPriceAmountMicros(); }

        public String getPriceCurrencyCode() { return price.getPriceCurrencyCode(); }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final String basePlanId;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, String basePlanId, List<PricingPhase> phases) {
            this.offerToken = offerToken;
            this.basePlanId = basePlanId;
            this.pricingPhases = new PricingPhases(phases);
        }

        public String getOfferToken() { return offerToken; }

        public String getBasePlanId() { return basePlanId; }

        public String getOfferId() { return null; }

        public List<String> getOfferTags() { return Collections.emptyList(); }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) { this.list = list; }

        public List<PricingPhase> getPricingPhaseList() { return list; }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;
        private final int billingCycleCount;
        private final int recurrenceMode;

        PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode,
                String billingPeriod, int billingCycleCount, int recurrenceMode) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.billingPeriod = billingPeriod;
            this.billingCycleCount = billingCycleCount;
            this.recurrenceMode = recurrenceMode;
        }

        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        public String getPriceCurrencyCode() { return priceCurrencyCode; }

        public String getBillingPeriod() { return billingPeriod; }

        public int getBillingCycleCount() { return billingCycleCount; }

        public int getRecurrenceMode() { return recurrenceMode; }
    }

    public static final class RecurrenceMode {
        public static final int INFINITE_RECURRING = 1;
        public static final int FINITE_RECURRING = 2;
        public static final int NON_RECURRING = 3;

        private RecurrenceMode() {}
    }
}
