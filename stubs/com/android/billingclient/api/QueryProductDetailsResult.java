// Stand-in for Google Play Billing Library 8 (com.android.billingclient:billing): no Play Store here.
package com.android.billingclient.api;

import java.util.List;

/**
 * Holds only the fetched details; the library's result also lists the products it could not fetch.
 */
public final class QueryProductDetailsResult {
    private final List<ProductDetails> productDetailsList;

    QueryProductDetailsResult(List<ProductDetails> productDetailsList) { this.productDetailsList = productDetailsList; }

    public List<ProductDetails> getProductDetailsList() { return productDetailsList; }
}
