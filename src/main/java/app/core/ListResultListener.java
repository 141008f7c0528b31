/*
 * Result callback that casts each result to a List and passes it, with the stored entitlements and
 * application, to PremiumEntitlements.onPurchasesUpdated.
 */
package app.core;

import android.app.Application;

import java.util.List;

public final class ListResultListener implements ResultCallback2 {
   public final PremiumEntitlements entitlements;
   public final Application application;

   public ListResultListener(PremiumEntitlements entitlements, Application application) {
      this.entitlements = entitlements;
      this.application = application;
   }

   @Override
   public final void onResult(Object result) {
      // A result that is not a List throws ClassCastException here.
      PremiumEntitlements.onPurchasesUpdated(this.entitlements, this.application, (List)result);
   }
}
