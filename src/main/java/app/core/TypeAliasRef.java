/*
 * Reference to a type alias identified only by its FqName; it cannot produce a descriptor.
 */
package app.core;

public final class TypeAliasRef implements TypeAliasMarker, DescriptorProvider {
   private final FqName fqName;

   public TypeAliasRef(FqName fqName) {
      RuntimeChecks.checkNotNullParameter(fqName, "fqName");
      this.fqName = fqName;
   }

   public final FqName getFqName() {
      return this.fqName;
   }

   @Override
   public Registry getDescriptor() {
      // Always throws, with the alias name in the message.
      throw new IllegalStateException(("Cannot load descriptor of a type alias: " + this.fqName).toString());
   }
}
