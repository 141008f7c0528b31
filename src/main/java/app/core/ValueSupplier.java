/*
 * Defers ActionSet.Action.compute on the stored source until invoke is called.
 */
package app.core;

class ValueSupplier implements Supplier3 {
   private final ActionSet source;

   public ValueSupplier(ActionSet source) {
      this.source = source;
   }

   @Override
   public Object invoke() {
      return ActionSet.Action.compute(this.source);
   }
}
