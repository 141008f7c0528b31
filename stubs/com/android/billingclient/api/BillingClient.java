// Stand-in for Google Play Billing Library 8 (com.android.billingclient:billing): no Play Store here.
// It answers unpaid: the connection succeeds, each queried product id gets a plain ProductDetails
// at its price in the catalogue below, a purchase flow ends as cancelled by the user, and
// purchases exist only where a test's own call set them (setPurchasedProductsForTest). Callbacks
// come on the main thread, as the real client's.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BillingClient {
    /** Product id to product type ("inapp" or "subs") of the purchases that a test set. */
    private static final Map<String, String> testPurchases = new LinkedHashMap<>();
    /**
     * The Play Console's catalogue: product id to price in US cents ($0.99 for any other id). The
     * limited-time offer's product costs less than the platinum edition it is sold in place of.
     */
    private static final Map<String, Integer> catalogue = Map.of(
            "sku_platinum_edition", 999, "sku_platinum_edition_lto", 499, "sku_gold_edition", 699,
            "sku_backup_pack", 199, "sku_no_ads", 299, "sku_customization_pack", 199, "sku_multiple_watches", 299);

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test hook: from now on every client reports these products as purchased, of the given type. */
    public static synchronized void setPurchasedProductsForTest(String productType, String... productIds) {
        for (String id : productIds) {
            testPurchases.put(id, productType);
        }
    }

    /** Test hook: forgets every purchase that a test set. */
    public static synchronized void clearPurchasesForTest() {
        testPurchases.clear();
    }

    private static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> list = new ArrayList<>();
        for (Map.Entry<String, String> e : testPurchases.entrySet()) {
            if (productType == null || productType.equals(e.getValue())) {
                list.add(new Purchase(e.getKey(), "token-" + e.getKey(), ProductType.SUBS.equals(e.getValue())));
            }
        }
        return list;
    }

    private static final BillingResult OK = BillingResult.of(BillingResponseCode.OK, "");

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Ready at once, before the posted callback runs; the library is ready only once its service
     * binds, and may later call onBillingServiceDisconnected, which this client never calls.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(OK));
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * No readiness check anywhere here: calls before startConnection or after endConnection still
     * answer OK, where the library answers SERVICE_DISCONNECTED.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (listener != null) {
            main.post(() -> listener.onPurchasesUpdated(
                    BillingResult.of(BillingResponseCode.USER_CANCELED, "No Play Store here"), null));
        }
        return OK;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            boolean subs = ProductType.SUBS.equals(product.getProductType());
            // Any id gets details, an unknown one at 99 cents, so "$0.99" and 990000 micros; the
            // library lists unknown ids as unfetched instead.
            int cents = catalogue.getOrDefault(product.getProductId(), 99);
            details.add(new ProductDetails(product.getProductId(), product.getProductType(),
                    new ProductDetails.PricingPhase(String.format(Locale.US, "$%d.%02d", cents / 100, cents % 100),
                            cents * 10_000L, "USD", subs ? "P1M" : "", 0,
                            subs ? ProductDetails.RecurrenceMode.INFINITE_RECURRING : ProductDetails.RecurrenceMode.NON_RECURRING)));
        }
        main.post(() -> responseListener.onProductDetailsResponse(OK, new QueryProductDetailsResult(details)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> list = purchases(params.getProductType());
        main.post(() -> responseListener.onQueryPurchasesResponse(OK, list));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean found = false;
        synchronized (BillingClient.class) {
            for (String id : new ArrayList<>(testPurchases.keySet())) {
                if (("token-" + id).equals(params.getPurchaseToken())) {
                    testPurchases.remove(id);
                    found = true;
                }
            }
        }
        BillingResult result = found ? OK : BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "Not owned");
        main.post(() -> responseListener.onConsumeResponse(result, params.getPurchaseToken()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(OK));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public BillingClient build() {
            // No checks here, and the context and pending-purchases settings are dropped; the
            // library's build throws without a listener or without pending purchases for one-time
            // products enabled.
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {}
    }
}
