/*
 * Reads a value through an Accessor and returns it only when it is non-null; a null value throws
 * an IllegalStateException whose message names the accessor.
 */
package app.core;

import kotlinx.datetime.internal.format.Accessor;

public abstract class AccessorUtil {
   public static Object getRequired(Accessor accessor, Object container) {
      Object value = accessor.getter(container);
      if (value == null) {
         StringBuilder message = new StringBuilder();
         message.append("Field ");
         message.append(accessor.getName());
         message.append(" is not set");
         throw new IllegalStateException(message.toString());
      } else {
         return value;
      }
   }

   /**
    * Gives the same result as getRequired, to which it delegates.
    */
   public static Object getRequiredValue(Accessor accessor, Object container) {
      return getRequired(accessor, container);
   }
}
