/*
 * Registrar that always returns the one object it was built with.
 */
package app.core;

public final class InstanceSupplier implements Registrar {
   private final Object instance;
   private static final InstanceSupplier EMPTY = new InstanceSupplier((Object)null);

   public static Registrar of(Object instance) {
      // The public factory rejects null; only the private EMPTY instance holds null.
      return new InstanceSupplier(java.util.Objects.requireNonNull(instance, "instance cannot be null"));
   }

   private InstanceSupplier(Object instance) {
      super();
      this.instance = instance;
   }

   @Override
   public Object get() {
      return this.instance;
   }
}
