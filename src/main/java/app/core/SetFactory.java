/*
 * Builds a set holding just the given element, using Kotlin's array-to-set conversion.
 */
package app.core;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class SetFactory {
   public static Set setOf(Object element) {
      Set set = ArraysKt.toSet(new Object[]{element});
      return set;
   }
}
