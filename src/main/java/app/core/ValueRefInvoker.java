/*
 * Supplier3 whose invoke returns ValueRefHolder.ValueRef.getValue for the ValueRef captured at
 * construction, on every call.
 */
package app.core;

class ValueRefInvoker implements Supplier3 {
   private final ValueRefHolder.ValueRef source;

   public ValueRefInvoker(ValueRefHolder.ValueRef source) {
      this.source = source;
   }

   @Override
   public Object invoke() {
      return ValueRefHolder.ValueRef.getValue(this.source);
   }
}
