// Stand-in for Google Play Billing Library 8 (com.android.billingclient:billing): no Play Store here.
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result);
}
