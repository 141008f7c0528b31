/*
 * Static helpers that take an L0 parameter; checkCallback rejects a null adUnitCallback through
 * RuntimeChecks before doing anything else.
 */
package app.core;

import com.ironsource.L0;

public abstract class AdUnitHelper {

   public static void handle(L0 adUnit) {
   }

   public static void checkCallback(L0 adUnit, com.ironsource.s0 adUnitCallback) {
      RuntimeChecks.checkNotNullParameter(adUnitCallback, "adUnitCallback");
   }
}
