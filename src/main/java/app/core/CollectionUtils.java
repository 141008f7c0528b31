/*
 * Static helpers for collections: a map from each item to its position, pre-sized hash containers,
 * a null-skipping add, and a list shrinker. The three sized factories share capacityFor, so for a
 * given expected count they all request the same table size.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class CollectionUtils {

   public static final Map withIndices(Iterable iterable) {
      RuntimeChecks.checkNotNullParameter(iterable, "<this>");
      // LinkedHashMap keeps first-insertion order, so a repeated item keeps its place but takes
      // its last index: [a, b, a] gives {a=2, b=1}.
      Map destination = (Map)(new LinkedHashMap());
      int index = 0;

      for (Object item : iterable) {
         destination.put(item, index);
         ++index;
      }

      return destination;
   }

   public static final HashMap newHashMapWithCapacity(int expectedSize) {
      return new HashMap(capacityFor(expectedSize));
   }

   public static final void addIfNotNull(Collection collection, Object element) {
      RuntimeChecks.checkNotNullParameter(collection, "<this>");
      if(element != null) {
         collection.add(element);
      }

   }

   public static final HashSet newHashSetWithCapacity(int expectedSize) {
      return new HashSet(capacityFor(expectedSize));
   }

   // Initial capacity that holds expectedSize entries at the default load factor
   private static final int capacityFor(int expectedSize) {
      // Anything below 3 gets the floor of 3; otherwise a third is added, so 9 gives 9 + 3 + 1 =
      // 13.
      return expectedSize < 3?3:expectedSize + expectedSize / 3 + 1;
   }

   public static final LinkedHashSet newLinkedHashSetWithCapacity(int expectedSize) {
      return new LinkedHashSet(capacityFor(expectedSize));
   }

   public static final List optimizeList(ArrayList list) {
      RuntimeChecks.checkNotNullParameter(list, "<this>");
      int size = list.size();
      // Lists of zero or one element come back as new Kotlin list objects, not the argument.
      // Longer lists are trimmed in place and the same instance is returned, so callers can't rely
      // on either identity or mutability.
      if (size == 0) {
         return (List)CollectionsKt.emptyList();
      }
      if (size == 1) {
         return (List)CollectionsKt.listOf(CollectionsKt.first(list));
      }
      list.trimToSize();
      return list;
   }
}
