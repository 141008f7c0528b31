/*
 * Declares a descriptor that exposes a declaration name, source, type and attribute map, plus a
 * static helper that resolves an FqName through DescriptorResolver.
 */
package app.core;

import java.util.Map;

public interface Descriptor {
   FqName getDeclaration();

   Provider2 getSource();

   TypeBase getType();

   Map getAttributes();

   public abstract static class DefaultImpls {
      /**
       * Returns null when no class descriptor is found or ErrorSignal marks it as an error;
       * otherwise returns the resolver's FqName for it.
       */
      public static FqName resolveFile(Descriptor descriptor) {
         ClassDescriptor2 classDescriptor = DescriptorResolver.getClassDescriptor(descriptor);
         if (classDescriptor != null) {
            if (ErrorSignal.isError(classDescriptor)) {
               classDescriptor = null;
            }

            if (classDescriptor != null) {
               return DescriptorResolver.getFqName(classDescriptor);
            }
         }

         return null;
      }
   }
}
