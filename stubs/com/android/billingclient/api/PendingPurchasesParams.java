// Stand-in for Google Play Billing Library 8 (com.android.billingclient:billing): no Play Store here.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        public Builder enableOneTimeProducts() { return this; }

        /**
         * Builds without enableOneTimeProducts; the library's build throws then.
         */
        public PendingPurchasesParams build() { return new PendingPurchasesParams(); }
    }
}
