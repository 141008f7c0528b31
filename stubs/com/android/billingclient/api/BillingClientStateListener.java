// Stand-in for Google Play Billing Library 8 (com.android.billingclient:billing): no Play Store here.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
