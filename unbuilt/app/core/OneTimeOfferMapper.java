/*
 * Function that maps a one-time purchase offer through BillingMapper; any other argument throws
 * ClassCastException.
 */
package app.core;

import com.android.billingclient.api.ProductDetails;

public final class OneTimeOfferMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object offer) {
        return BillingMapper.mapOneTimeOffer((ProductDetails.OneTimePurchaseOfferDetails) offer);
    }
}
