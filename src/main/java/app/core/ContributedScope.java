/*
 * Lookup contract for a scope's contributed descriptors, filtered by kind and name, and for a
 * single classifier found by name and location; DefaultImpls supplies the default-argument bridge.
 */
package app.core;

import java.util.Collection;

public interface ContributedScope {
   Collection getContributedDescriptors(MaskConstants kindFilter, UnaryFunction nameFilter);

   Classifier getContributedClassifier(Name name, ListenerContext location);

   abstract class DefaultImpls {
      // Bits set in mask mark arguments that take their default value.
      public static Collection getContributedDescriptors$default(ContributedScope scope, MaskConstants kindFilter, UnaryFunction nameFilter, int mask, Object handler) {
         // A non-null handler is rejected, so these defaults apply only to direct calls.
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
         }
         // Example: mask 3 replaces both filters, giving every kind and every name, while mask 2
         // keeps the caller's kind filter and drops only the name filter.
         return scope.getContributedDescriptors((mask & 1) != 0 ? MaskConstants.ALL : kindFilter, (mask & 2) != 0 ? NameFilters.Companion.allNames() : nameFilter);
      }
   }
}
