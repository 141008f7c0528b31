/*
 * Exposes a static flag that starts false and has no setter in this class.
 */
package app.core;

public abstract class FeatureFlags2 {

   private static boolean enabled = false;

   public static boolean isEnabled() {
      return enabled;
   }
}
