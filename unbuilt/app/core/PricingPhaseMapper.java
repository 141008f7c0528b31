/*
 * Stateless function that casts its argument to ProductDetails.PricingPhase and returns
 * PricingPhaseConverter.convert's result.
 */
package app.core;

import com.android.billingclient.api.ProductDetails;

// Maps a ProductDetails.PricingPhase through PricingPhaseConverter
public final class PricingPhaseMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object phase) {
        return PricingPhaseConverter.convert((ProductDetails.PricingPhase)phase);
    }
}
