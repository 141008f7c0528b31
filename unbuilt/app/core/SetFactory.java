package app.core;

import java.util.Set;

public abstract class SetFactory {
   /**
    * Builds a set holding just the given element.
    */
   public static Set setOf(Object element) {
      Set set = SetUtils.toSet(new Object[]{element});
      return set;
   }
}
