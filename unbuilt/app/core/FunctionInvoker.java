/*
 * Supplier whose invoke returns AdContainer2.createFor applied to the stored placement, on each
 * call.
 */
package app.core;

public final class FunctionInvoker implements Supplier3 {
   public final AdPlacement placement;

   public FunctionInvoker(AdPlacement placement) {
      this.placement = placement;
   }

   @Override
   public final Object invoke() {
      return AdContainer2.createFor(this.placement);
   }
}
