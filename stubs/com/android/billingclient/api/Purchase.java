// Stand-in for Google Play Billing Library 8 (com.android.billingclient:billing): no Play Store here.
// Purchases exist only where a test set them through BillingClient.setPurchasedProductsForTest.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    private final boolean autoRenewing;

    Purchase(String productId, String purchaseToken, boolean autoRenewing) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.autoRenewing = autoRenewing;
    }

    public List<String> getProducts() { return Collections.singletonList(productId); }

    public String getPurchaseToken() { return purchaseToken; }

    /**
     * Always PURCHASED and, below, always acknowledged, whereas the library reports each
     * purchase's real state from the Play Store, which may be PENDING or unacknowledged.
     */
    public int getPurchaseState() { return PurchaseState.PURCHASED; }

    public boolean isAcknowledged() { return true; }

    public boolean isAutoRenewing() { return autoRenewing; }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {}
    }
}
