/*
 * Supplier that calls SerialDescriptorImpl2.hashFor on the stored descriptor each time invoke is
 * called.
 */
package app.core;

public final class OwnerSupplier22 implements Supplier3 {
   public final SerialDescriptorImpl2 owner;

   public OwnerSupplier22(SerialDescriptorImpl2 object) {
      this.owner = object;
   }

   public final Object invoke() {
      return SerialDescriptorImpl2.hashFor(this.owner);
   }
}
