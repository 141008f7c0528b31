/*
 * Returns a list's sole element; sizes other than one, such as empty or two items, throw
 * UnsupportedOperationException naming the list.
 */
package app.core;

import java.util.List;

public abstract class SingleElementKt {
   public static final Object singleOrThrow(List list) {
      return checkSingle(list);
   }

   private static final Object checkSingle(List list) {
      if (list.size() != 1) {
         throw new UnsupportedOperationException("Expected that list " + list + " has one item.");
      } else {
         return kotlin.collections.CollectionsKt.single(list);
      }
   }
}
