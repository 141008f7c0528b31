/*
 * Contract for reading the elements of a SerialSchema by index, with one getter per primitive type
 * plus String, node and object values. The object getters also receive a ValueReader and the value
 * read before. The other methods walk the indices: they give the next index and the element count,
 * tell whether reads are sequential, and open a cursor.
 */
package app.core;

public interface ValueStore {
  Code DEFAULT = Code.INSTANCE;

  Object getValue(SerialSchema descriptor, int index, ValueReader reader, Object previous);

  Object getNullableValue(SerialSchema descriptor, int index, ValueReader reader, Object previous);

  boolean getBoolean(SerialSchema descriptor, int index);

  byte getByte(SerialSchema descriptor, int index);

  char getChar(SerialSchema descriptor, int index);

  double getDouble(SerialSchema descriptor, int index);

  float getFloat(SerialSchema descriptor, int index);

  int getInt(SerialSchema descriptor, int index);

  long getLong(SerialSchema descriptor, int index);

  TypeVisitor getNode(SerialSchema descriptor, int index);

  String getString(SerialSchema descriptor, int index);

  short getShort(SerialSchema descriptor, int index);

  int nextIndex(SerialSchema descriptor);

  int size(SerialSchema descriptor);

  boolean isSequential();

  void clear(SerialSchema descriptor);

  Cursor openCursor();

  /**
   * Marker type with a private constructor, so its single INSTANCE, exposed as DEFAULT, is the
   * only one.
   */
  final class Code {
    static final Code INSTANCE = new Code();

    private Code() {
    }
  }
}
