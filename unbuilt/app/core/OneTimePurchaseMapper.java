/*
 * Casts its argument to ProductDetails.OneTimePurchaseOfferDetails and returns
 * ProductDetailsMapper.mapOneTimeOffer's result; any other argument type throws
 * ClassCastException.
 */
package app.core;

import com.android.billingclient.api.ProductDetails;

public final class OneTimePurchaseMapper implements UnaryFunction {
   public final Object invoke(Object details) {
      return ProductDetailsMapper.mapOneTimeOffer((ProductDetails.OneTimePurchaseOfferDetails)details);
   }
}
