/*
 * Zero-argument function that reads the stored ids through IdStorage.readIds each time it is
 * invoked.
 */
package app.core;

public final class ValueSupplier11 implements kotlin.jvm.functions.Function0 {
   public final IdStorage storage;

   public ValueSupplier11(IdStorage storage) {
      super();
      this.storage = storage;
   }

   @Override
   public final Object invoke() {
      return IdStorage.readIds(this.storage);
   }
}
