/*
 * Shared stateless Supplier3 whose invoke returns whatever ActionSet.Action.getDefault() yields on
 * each call.
 */
package app.core;

class DefaultValueSupplier implements Supplier3 {
   public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

   public DefaultValueSupplier() {
   }

   @Override
   public Object invoke() {
      return ActionSet.Action.getDefault();
   }
}
