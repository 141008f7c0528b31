/*
 * Helpers for Play Billing. One formats a BillingResult as its response code and debug message
 * joined by a slash; for example, code 0 with message ok gives 0/ok. The other runs a setter on a
 * ProductDetailsParams builder only when a value is non-null. It returns the same builder in both
 * cases, so calls can be chained.
 */
package app.core;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

public abstract class BillingUtils {
   private static final String buildResultString(BillingResult result) {
      StringBuilder builder = new StringBuilder();
      builder.append(result.getResponseCode());
      builder.append("/");
      builder.append(result.getDebugMessage());
      return builder.toString();
   }

   public static final BillingFlowParams.ProductDetailsParams.Builder addOptionalParam(
      BillingFlowParams.ProductDetailsParams.Builder builder,
      String value,
      BiInvoker block
   ) {
      return applyOptionalParam(builder, value, block);
   }

   public static final String formatResult(BillingResult result) {
      return buildResultString(result);
   }

   // Applies the setter block only when a value is present.
   private static final BillingFlowParams.ProductDetailsParams.Builder applyOptionalParam(BillingFlowParams.ProductDetailsParams.Builder builder, String value, BiInvoker block) {
      if (value != null) {
         block.invoke(builder, value);
      }

      return builder;
   }
}
