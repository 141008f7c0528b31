/*
 * Orders TypeBase values by the text that a stored function produces for each one. The two strings
 * are compared with compareValues, which means natural String order. IntersectionType.joinToString
 * uses this comparator to sort its members before joining them.
 */
package app.core;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class IntersectionComparator implements Comparator {
   /**
    * Each call invokes the stringifier once per argument, so the cost of every comparison depends
    * on that function.
    */
   public final int compare(Object a, Object b) {
      TypeBase type = (TypeBase)a;
      UnaryFunction function = this.stringifier;
      Intrinsics.checkNotNull(type);
      String firstText = function.invoke(type).toString();
      type = (TypeBase)b;
      function = this.stringifier;
      Intrinsics.checkNotNull(type);
      return ComparisonsKt.compareValues(firstText, function.invoke(type).toString());
   }

   final UnaryFunction stringifier;

   public IntersectionComparator(UnaryFunction stringifier) {
      this.stringifier = stringifier;
   }
}
