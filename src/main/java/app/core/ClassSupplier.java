/*
 * A Supplier3 whose invoke defers to LazyOwner.computeValue for the owner captured at
 * construction.
 */
package app.core;

class ClassSupplier implements Supplier3 {
   private final LazyOwner owner;

   public ClassSupplier(LazyOwner owner) {
      this.owner = owner;
   }

   public Object invoke() {
      return LazyOwner.computeValue(this.owner);
   }
}
