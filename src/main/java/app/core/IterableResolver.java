/*
 * Adapts DescriptorResolver to ElementWalker's expander contract by casting each node to
 * ClassDescriptor2 and returning its neighbours.
 */
package app.core;

class IterableResolver implements ElementWalker.Expander {
   private final DescriptorResolver resolver;

   public IterableResolver(DescriptorResolver resolver) {
      this.resolver = resolver;
   }

   @Override
   public Iterable expand(Object node) {
      return DescriptorResolver.neighborsOf(this.resolver, (ClassDescriptor2)node);
   }
}
