/*
 * Static helper that turns an ElementDescriptor into a Set by delegating to SetUtils.toSet.
 */
package app.core;

import java.util.Set;

public abstract class ElementSets {
   public static final Set asSet(ElementDescriptor descriptor) {
      return SetUtils.toSet(descriptor);
   }
}
