/*
 * Declares untyped operations on a map-valued object: copy, view as a Map, get, contains, put from
 * a source, remove, entry metadata, and a hash keyed by field number.
 */
package app.core;

import java.util.Map;

interface MapCodec {
   Map copy(Object map);

   Map toMap(Object map);

   Object get(Object map);

   boolean contains(Object map);

   Object put(Object target, Object source);

   MapEntry.Metadata metadata(Object map);

   Object remove(Object map);

   int hash(int fieldNumber, Object map, Object metadata);
}
