/*
 * Holds a fixed string and, on every get, turns it into a value through DefaultFactory2.fromValue.
 */
package app.core;

public final class ConstantStringSupplier implements Supplier2 {
   public final String value;

   public ConstantStringSupplier(String value) {
      super();
      this.value = value;
   }

   @Override
   public final Object get() {
      return DefaultFactory2.fromValue(
    		  this.value);
   }
}
