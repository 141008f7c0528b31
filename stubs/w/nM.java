// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its product-details response listener (R8 name w.nM in the copy billingclient.api.Code): only a type there.
package w;

/**
 * Declares no method, unlike the Play Billing ProductDetailsResponseListener's
 * onProductDetailsResponse.
 */
public interface nM {
}
