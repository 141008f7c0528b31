/*
 * Looks up a key and throws NoSuchElementException when the key is absent, yet returns a null that
 * is stored under a present key. Maps that are KeyedMap instances answer through their own
 * getValue instead.
 */
package app.core;

import java.util.Map;
import java.util.NoSuchElementException;

abstract class MapUtil {
   public static final Object getValueOrFail(Map map, Object key) {
      RuntimeChecks.checkNotNullParameter(map, "<this>");
      if (map instanceof KeyedMap) {
         return ((KeyedMap)map).getValue(key);
      } else {
         Object value = map.get(key);
         // A null value only counts as missing when the key is absent.
         if (value == null && !map.containsKey(key)) {
            StringBuilder message = new StringBuilder();
            message.append("Key ");
            message.append(key);
            message.append(" is missing in the map.");
            // For key 7 the message reads "Key 7 is missing in the map."
            throw new NoSuchElementException(message.toString());
         } else {
            return value;
         }
      }
   }
}
