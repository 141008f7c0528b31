package app.core;

import com.android.billingclient.api.ProductDetails;

/**
 * Stateless function that maps a ProductDetails.PricingPhase argument through PricingPhases.map;
 * an argument of any other type throws ClassCastException.
 */
public final class PricingPhaseMapper2 implements UnaryFunction {

	public PricingPhaseMapper2() {
	}

	@Override
	public final Object invoke(Object phase) {
		return PricingPhases.map((ProductDetails.PricingPhase) phase);
	}
}
