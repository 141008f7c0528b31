/*
 * Function that casts each argument to a billing ProductDetails.PricingPhase and converts it with
 * PricingPhases.fromPricingPhase. An argument of any other type fails with ClassCastException.
 */
package app.core;

import com.android.billingclient.api.ProductDetails;

public final class PricingPhaseMapper3 implements UnaryFunction {

    @Override
    public final Object invoke(Object phase) {
        final ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) phase;
        return PricingPhases.fromPricingPhase(pricingPhase);
    }
}
