/*
 * Supplier bound to a preferences fragment; each time it is invoked it returns
 * AppPreferencesFragment.handleNeedsUpgrade for that fragment.
 */
package app.core;

public final class LazyProvider2 implements Supplier3 {
   public final AppPreferencesFragment owner;

   public LazyProvider2(AppPreferencesFragment obj) {
      super();
      this.owner = obj;
   }

   @Override
   public final Object invoke() {
      return AppPreferencesFragment.handleNeedsUpgrade(this.owner);
   }
}
