/*
 * Wraps a RenderedType and reports itself as never marked nullable. Copying with a new delegate
 * keeps this non-nullable wrapper kind.
 */
package app.core;

final class DelegatingType extends ForwardingBase {
   public DelegatingType(RenderedType delegate) {
      super(delegate);
   }

   @Override
   public boolean isMarkedNullable() {
      return false;
   }

   @Override
   public DelegatingType copyWithDelegate(RenderedType delegate) {
      return new DelegatingType(delegate);
   }
}
