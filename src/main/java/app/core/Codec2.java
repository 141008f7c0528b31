/*
 * Declares a package-private interface with no implementation, whose operations take messages,
 * readers, builders and map entries as plain Object arguments.
 */
package app.core;

import java.io.IOException;

interface Codec2 {
  int sizeOf(Object message);

  void writeTo(Object message, ProtoReader reader, ExtensionRegistry extensionRegistry)
          throws IOException;

  void bindTo(Object builder, FieldWriter fieldWriter);

  Object newInstance();

  void putEntry(Object map, Object entry);

  boolean isEqualEntry(Object a, Object b);

  int hashOf(Object obj);

  void clearEntry(Object field);

  boolean isEmptyEntry(Object field);
}
