/*
 * A ValueSupplier whose get returns a new DefaultFactory.create() result on every call.
 */
package app.core;

public final class DefaultFactorySupplier implements ValueSupplier {
   @Override
   public final Object get() {
      return DefaultFactory.create();
   }
}
