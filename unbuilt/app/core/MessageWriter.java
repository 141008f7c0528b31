/*
 * Writes protobuf message fields through one ProtoOutput, sending each FieldWriter call either
 * straight to the matching ProtoOutput method or to a small encoding routine here. of reuses the
 * writer stored in output.writer and only builds a new one when that field is null, so writes for
 * one output share one writer. Repeated numeric, bool and enum fields are written either packed,
 * as one length-delimited record of untagged values, or as one tagged record per element. Maps are
 * written as length-delimited entries, sorted by key when the output is deterministic and in the
 * map's own iteration order otherwise.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MessageWriter implements FieldWriter {
  /**
   * Receives every byte this writer produces; set once in the constructor and non-null after the
   * requireNonNull check.
   */
  private final ProtoOutput output;

  /**
   * Private so instances come from of; storing this in output.writer makes later of calls on the
   * same output return this writer.
   */
  private MessageWriter(final ProtoOutput output) {
    this.output = (ProtoOutput) Preconditions2.requireNonNull(output, "output");
    this.output.writer = this;
  }

  /**
   * output is dereferenced before any null check, so a null output fails here with
   * NullPointerException instead of reaching requireNonNull.
   */
  public static MessageWriter of(final ProtoOutput output) {
    final MessageWriter writer = output.writer;
    return writer != null ? writer : new MessageWriter(output);
  }

  /**
   * The scalar writes from here on pass field number and value unchanged to the same-named
   * ProtoOutput method, which does the encoding.
   */
  @Override
  public void writeInt32(final int fieldNumber, final int value) {
    this.output.writeInt32(fieldNumber, value);
  }

  @Override
  public void writeInt64(final int fieldNumber, final long value) {
    this.output.writeInt64(fieldNumber, value);
  }

  @Override
  public void writeUInt32(final int fieldNumber, final int value) {
    this.output.writeUInt32(fieldNumber, value);
  }

  @Override
  public void writeUInt64(final int fieldNumber, final long value) {
    this.output.writeUInt64(fieldNumber, value);
  }

  @Override
  public void writeSInt32(final int fieldNumber, final int value) {
    this.output.writeSInt32(fieldNumber, value);
  }

  @Override
  public void writeSInt64(final int fieldNumber, final long value) {
    this.output.writeSInt64(fieldNumber, value);
  }

  @Override
  public void writeFixed32(final int fieldNumber, final int value) {
    this.output.writeFixed32(fieldNumber, value);
  }

  @Override
  public void writeFixed64(final int fieldNumber, final long value) {
    this.output.writeFixed64(fieldNumber, value);
  }

  @Override
  public void writeSFixed32(final int fieldNumber, final int value) {
    this.output.writeSFixed32(fieldNumber, value);
  }

  @Override
  public void writeSFixed64(final int fieldNumber, final long value) {
    this.output.writeSFixed64(fieldNumber, value);
  }

  @Override
  public void writeFloat(final int fieldNumber, final float value) {
    this.output.writeFloat(fieldNumber, value);
  }

  @Override
  public void writeDouble(final int fieldNumber, final double value) {
    this.output.writeDouble(fieldNumber, value);
  }

  @Override
  public void writeEnumNumber(final int fieldNumber, final int value) {
    this.output.writeEnumNumber(fieldNumber, value);
  }

  @Override
  public void writeBool(final int fieldNumber, final boolean value) {
    this.output.writeBool(fieldNumber, value);
  }

  @Override
  public void writeString(final int fieldNumber, final String value) {
    this.output.writeString(fieldNumber, value);
  }

  @Override
  public void writeBytes(final int fieldNumber, final ByteStringRef value) {
    this.output.writeBytes(fieldNumber, value);
  }

  /**
   * The value must be a HandleResult; any other type fails the cast with ClassCastException.
   */
  @Override
  public void writeMessage(final int fieldNumber, final Object value, final Codec2 codec) {
    this.output.writeMessage(fieldNumber, (HandleResult) value, codec);
  }

  /**
   * A message-set item may arrive already serialized as a ByteStringRef and is then written as raw
   * bytes; anything else is cast to HandleResult and encoded by ProtoOutput.
   */
  @Override
  public final void writeMessageSetItem(final int fieldNumber, final Object value) {
    if (value instanceof ByteStringRef) {
      this.output.writeMessageSetItemBytes(fieldNumber, (ByteStringRef) value);
    } else {
      this.output.writeMessageSetItem(fieldNumber, (HandleResult) value);
    }
  }

  /**
   * Each entry is framed as a length-delimited field: a tag with wire type 2, the entry's byte
   * size as a varint, then the key and value. computeEntrySize runs before writeEntry because the
   * length prefix comes before the entry bytes and tells a reader where the entry ends.
   */
  @Override
  public void writeMap(final int fieldNumber, final MapWriter.EntryMetadata metadata, final Map map) {
    if (this.output.isDeterministic()) {
      this.writeMapByKeyType(fieldNumber, metadata, map);
    } else {
      for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        this.output.writeTag(fieldNumber, 2);
        this.output.writeUInt32NoTag(MapWriter.computeEntrySize(metadata, entry.getKey(), entry.getValue()));
        MapWriter.writeEntry(this.output, metadata, entry.getKey(), entry.getValue());
      }
    }
  }

  /**
   * Writes one bool-keyed entry with the same tag, size and body framing used in writeMap.
   */
  private void writeBoolEntry(final int fieldNumber, final boolean key, final Object value, final MapWriter.EntryMetadata entryType) {
    this.output.writeTag(fieldNumber, 2);
    this.output.writeUInt32NoTag(MapWriter.computeEntrySize(entryType, key, value));
    MapWriter.writeEntry(this.output, entryType, key, value);
  }

  /**
   * Copies the keys into an array sized from map.size, sorts them in natural String order and
   * looks each value up again; keys c, a, b are written as a, b, c. A non-String key fails the
   * cast, and the map must not change during the call.
   */
  private void writeSortedStringMap(final int fieldNumber, final MapWriter.EntryMetadata entryType, final Map map) {
    final int mapSize = map.size();
    final String[] stringKeys = new String[mapSize];
    int stringKeyIndex = 0;

    for (final Object stringKey : map.keySet()) {
      stringKeys[stringKeyIndex] = (String) stringKey;
      ++stringKeyIndex;
    }

    Arrays.sort(stringKeys);

    for (final String key : stringKeys) {
      final Object value = map.get(key);
      this.output.writeTag(fieldNumber, 2);
      this.output.writeUInt32NoTag(MapWriter.computeEntrySize(entryType, key, value));
      MapWriter.writeEntry(this.output, entryType, key, value);
    }
  }

  /**
   * Sorted by signed numeric value: keys 5, -1, 3 are written as -1, 3, 5, and a key held as a
   * negative long comes first under every 64-bit key type.
   */
  private void writeSortedLongMap(final int fieldNumber, final MapWriter.EntryMetadata entryType, final Map map) {
    final int mapSize = map.size();
    final long[] longKeys = new long[mapSize];
    int longKeyIndex = 0;

    for (final Object longKey : map.keySet()) {
      longKeys[longKeyIndex] = (Long) longKey;
      ++longKeyIndex;
    }

    Arrays.sort(longKeys);

    // Iterating the long array as Object boxes each key to Long, which matches the Long keys used
    // by map.get.
    for (final Object key : longKeys) {
      final Object value = map.get(key);
      this.output.writeTag(fieldNumber, 2);
      this.output.writeUInt32NoTag(MapWriter.computeEntrySize(entryType, key, value));
      MapWriter.writeEntry(this.output, entryType, key, value);
    }
  }

  /**
   * Same scheme for 32-bit keys; signed order turns keys 10, -2, 7 into -2, 7, 10.
   */
  private void writeSortedIntMap(final int fieldNumber, final MapWriter.EntryMetadata entryType, final Map map) {
    final int mapSize = map.size();
    final int[] intKeys = new int[mapSize];
    int intKeyIndex = 0;

    for (final Object intKey : map.keySet()) {
      intKeys[intKeyIndex] = (Integer) intKey;
      ++intKeyIndex;
    }

    Arrays.sort(intKeys);

    for (final int key : intKeys) {
      // Passing the int key autoboxes it to Integer, so the lookup matches the map's Integer keys.
      final Object value = map.get(key);
      this.output.writeTag(fieldNumber, 2);
      this.output.writeUInt32NoTag(MapWriter.computeEntrySize(entryType, key, value));
      MapWriter.writeEntry(this.output, entryType, key, value);
    }
  }

  // Deterministic output: entries are written sorted by key.
  private void writeMapByKeyType(final int fieldNumber, final MapWriter.EntryMetadata entryType, final Map map) {
    // Picks the sort by key width: the five 32-bit integer kinds share the int sort, the five
    // 64-bit kinds share the long sort, STRING uses string order, and any other key type throws
    // IllegalArgumentException.
    switch (entryType.keyType) {
      case BOOL: {
        // With only two possible keys no sort is needed: false is written before true, and a
        // missing key or one mapped to null is skipped.
        final Object falseValue = map.get(Boolean.FALSE);
        if (falseValue != null) {
          this.writeBoolEntry(fieldNumber, false, falseValue, entryType);
        }

        final Object trueValue = map.get(Boolean.TRUE);
        if (trueValue != null) {
          this.writeBoolEntry(fieldNumber, true, trueValue, entryType);
        }
        return;
      }
      case FIXED32:
      case INT32:
      case SFIXED32:
      case SINT32:
      case UINT32:
        this.writeSortedIntMap(fieldNumber, entryType, map);
        return;
      case FIXED64:
      case INT64:
      case SFIXED64:
      case SINT64:
      case UINT64:
        this.writeSortedLongMap(fieldNumber, entryType, map);
        return;
      case STRING:
        this.writeSortedStringMap(fieldNumber, entryType, map);
        return;
      default:
        throw new IllegalArgumentException("does not support key type: " + entryType.keyType);
    }
  }

  /**
   * The order is fixed and does not depend on whether the output is deterministic.
   */
  @Override
  public FieldWriter.FieldOrder getFieldOrder() {
    return FieldWriter.FieldOrder.ASCENDING;
  }

  /**
   * Wire type 3 opens a group; a group has no length prefix, so writeEndGroup with the same field
   * number must follow the group's fields.
   */
  @Override
  public void writeStartGroup(final int fieldNumber) {
    final int unusedMask = 7 & 3;
    this.output.writeTag(fieldNumber, 3);
  }

  /**
   * Wire type 4 closes the group opened by writeStartGroup for this field number.
   */
  @Override
  public void writeEndGroup(final int fieldNumber) {
    final int unusedMask = 5 | 4;
    this.output.writeTag(fieldNumber, 4);
  }

  /**
   * The typed list methods forward to helpers below that choose the packed or unpacked form from
   * isPacked.
   */
  @Override
  public void writeFloatList(final int fieldNumber, final List floatList, final boolean isPacked) {
    this.writeFloats(fieldNumber, floatList, isPacked);
  }

  @Override
  public void writeDoubleList(final int fieldNumber, final List doubleList, final boolean isPacked) {
    this.writeDoubles(fieldNumber, doubleList, isPacked);
  }

  @Override
  public void writeInt32List(final int fieldNumber, final List int32List, final boolean isPacked) {
    this.writeInt32s(fieldNumber, int32List, isPacked);
  }

  @Override
  public void writeInt64List(final int fieldNumber, final List int64List, final boolean isPacked) {
    this.writeInt64s(fieldNumber, int64List, isPacked);
  }

  @Override
  public void writeUInt32List(final int fieldNumber, final List uint32List, final boolean isPacked) {
    this.writeUInt32s(fieldNumber, uint32List, isPacked);
  }

  @Override
  public void writeUInt64List(final int fieldNumber, final List uint64List, final boolean isPacked) {
    this.writeUInt64s(fieldNumber, uint64List, isPacked);
  }

  @Override
  public void writeSInt32List(final int fieldNumber, final List sint32List, final boolean isPacked) {
    this.writeSInt32s(fieldNumber, sint32List, isPacked);
  }

  @Override
  public void writeSInt64List(final int fieldNumber, final List sint64List, final boolean isPacked) {
    this.writeSInt64s(fieldNumber, sint64List, isPacked);
  }

  @Override
  public void writeFixed32List(final int fieldNumber, final List fixed32List, final boolean isPacked) {
    this.writeFixed32s(fieldNumber, fixed32List, isPacked);
  }

  @Override
  public void writeFixed64List(final int fieldNumber, final List fixed64List, final boolean isPacked) {
    this.writeFixed64s(fieldNumber, fixed64List, isPacked);
  }

  @Override
  public void writeSFixed32List(final int fieldNumber, final List sfixed32List, final boolean isPacked) {
    this.writeSFixed32s(fieldNumber, sfixed32List, isPacked);
  }

  @Override
  public void writeSFixed64List(final int fieldNumber, final List sfixed64List, final boolean isPacked) {
    this.writeSFixed64s(fieldNumber, sfixed64List, isPacked);
  }

  @Override
  public void writeEnumList(final int fieldNumber, final List enumList, final boolean isPacked) {
    this.writeEnums(fieldNumber, enumList, isPacked);
  }

  /**
   * Packed form: one tag with wire type 2, the summed varint size of all values, then the values
   * without tags. The size pass runs first because the prefix precedes the data, so the list must
   * not change between the two passes. Values 1 and 300 take 1 and 2 bytes, giving prefix 3. A
   * packed empty list still writes the tag and length 0.
   */
  public void writeUInt32s(final int fieldNumber, final List list, final boolean isPacked) {
      int i = 0;
      if (isPacked) {
          this.output.writeTag(fieldNumber, 2);
          int computeDataSize = 0;
          for (int j = 0; j < list.size(); ++j) {
              computeDataSize += ProtoOutput.computeUInt32SizeNoTag((Integer) list.get(j));
          }
          this.output.writeUInt32NoTag(computeDataSize);
          while (i < list.size()) {
              this.output.writeUInt32NoTag((Integer) list.get(i));
              ++i;
          }
          return;
      }
      // Unpacked form: each element gets its own tag through writeUInt32, and an empty list writes
      // nothing.
      while (i < list.size()) {
          this.output.writeUInt32(fieldNumber, (Integer) list.get(i));
          ++i;
      }
  }

  @Override
  public void writeBoolList(final int fieldNumber, final List boolList, final boolean isPacked) {
    this.writeBooleans(fieldNumber, boolList, isPacked);
  }

  /**
   * Strings are never packed: each element is written with its own tag, and an empty list writes
   * nothing.
   */
  @Override
  public void writeStringList(final int fieldNumber, final List stringList) {
    for (int i = 0; i < stringList.size(); ++i) {
      this.output.writeString(fieldNumber, (String) stringList.get(i));
    }
  }

  /**
   * Same per-element scheme as writeStringList; each element must be a ByteStringRef.
   */
  @Override
  public void writeBytesList(final int fieldNumber, final List bytesList) {
    for (int i = 0; i < bytesList.size(); ++i) {
      this.output.writeBytes(fieldNumber, (ByteStringRef) bytesList.get(i));
    }
  }

  /**
   * Each element goes through writeMessage, so every element must be a HandleResult.
   */
  @Override
  public void writeMessageList(final int fieldNumber, final List messageList, final Codec2 codec) {
    for (int i = 0; i < messageList.size(); ++i) {
      this.writeMessage(fieldNumber, messageList.get(i), codec);
    }
  }

  /**
   * Each element goes through writeGroup and is cast to HandleResult there.
   */
  @Override
  public void writeGroupList(final int fieldNumber, final List groupList, final Codec2 codec) {
    for (int i = 0; i < groupList.size(); ++i) {
      this.writeGroup(fieldNumber, groupList.get(i), codec);
    }
  }

  @Override
  public void writeGroup(final int fieldNumber, final Object value, final Codec2 codec) {
    this.output.writeGroup(fieldNumber, (HandleResult) value, codec);
  }

  /**
   * Same packed and unpacked scheme as writeUInt32s, sized with zigzag sint64 sizes: -1 and 1
   * encode as 1 and 2, one byte each, giving prefix 2.
   */
  private void writeSInt64s(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeSInt64SizeNoTag((Long) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeSInt64NoTag((Long) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeSInt64(fieldNumber, (Long) list.get(i));
        ++i;
      }
    }
  }

  /**
   * Zigzag 32-bit variant: -64 and 64 map to 127 and 128, taking 1 and 2 bytes for a prefix of 3.
   */
  public void writeSInt32s(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeSInt32SizeNoTag((Integer) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeSInt32NoTag((Integer) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeSInt32(fieldNumber, (Integer) list.get(i));
        ++i;
      }
    }
  }

  /**
   * Each bool takes one byte, so a packed list of three values has length prefix 3.
   */
  private void writeBooleans(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      final int unusedMask = 3 | 2;
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeBoolSizeNoTag((Boolean) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeBoolNoTag((Boolean) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeBool(fieldNumber, (Boolean) list.get(i));
        ++i;
      }
    }
  }

  /**
   * Plain int32 varints: a negative value is sign-extended to 64 bits and takes 10 bytes, so
   * packing -1 and 1 gives prefix 11.
   */
  private void writeInt32s(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeInt32SizeNoTag((Integer) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeInt32NoTag((Integer) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeInt32(fieldNumber, (Integer) list.get(i));
        ++i;
      }
    }
  }

  /**
   * Fixed-width form: every value takes 4 bytes, so five values give prefix 20.
   */
  private void writeFixed32s(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeFixed32SizeNoTag((Integer) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeFixed32NoTag((Integer) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeFixed32(fieldNumber, (Integer) list.get(i));
        ++i;
      }
    }
  }

  /**
   * Floats take 4 bytes each; the casts require Float elements, so a Double in the list throws
   * ClassCastException.
   */
  private void writeFloats(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeFloatSizeNoTag((Float) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeFloatNoTag((Float) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeFloat(fieldNumber, (Float) list.get(i));
        ++i;
      }
    }
  }

  /**
   * int64 varints: 127 takes 1 byte and 128 takes 2, giving prefix 3.
   */
  private void writeInt64s(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeInt64SizeNoTag((Long) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeInt64NoTag((Long) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeInt64(fieldNumber, (Long) list.get(i));
        ++i;
      }
    }
  }

  /**
   * Every value takes 4 bytes whatever its sign, so two values give prefix 8.
   */
  private void writeSFixed32s(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeSFixed32SizeNoTag((Integer) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeSFixed32NoTag((Integer) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeSFixed32(fieldNumber, (Integer) list.get(i));
        ++i;
      }
    }
  }

  /**
   * Every value takes 8 bytes, so three values give prefix 24.
   */
  private void writeSFixed64s(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeSFixed64SizeNoTag((Long) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeSFixed64NoTag((Long) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeSFixed64(fieldNumber, (Long) list.get(i));
        ++i;
      }
    }
  }

  /**
   * Every value takes 8 bytes, as in writeSFixed64s; elements must be Long, so an Integer element
   * fails the cast.
   */
  private void writeFixed64s(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeFixed64SizeNoTag((Long) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeFixed64NoTag((Long) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeFixed64(fieldNumber, (Long) list.get(i));
        ++i;
      }
    }
  }

  /**
   * Doubles take 8 bytes each, so two doubles give prefix 16.
   */
  private void writeDoubles(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeDoubleSizeNoTag((Double) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeDoubleNoTag((Double) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeDouble(fieldNumber, (Double) list.get(i));
        ++i;
      }
    }
  }

  /**
   * Enum numbers are sized with computeEnumSizeNoTag and written with writeEnumNoTag when packed;
   * unpacked, each goes through writeEnumNumber with its own tag.
   */
  private void writeEnums(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeEnumSizeNoTag((Integer) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeEnumNoTag((Integer) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeEnumNumber(fieldNumber, (Integer) list.get(i));
        ++i;
      }
    }
  }

  /**
   * Unsigned varints of up to 10 bytes: 1 and 16384 take 1 and 3 bytes, giving prefix 4.
   */
  private void writeUInt64s(final int fieldNumber, final List list, final boolean isPacked) {
    int i = 0;
    if (isPacked) {
      this.output.writeTag(fieldNumber, 2);
      int computeDataSize = 0;
      for (int j = 0; j < list.size(); ++j) {
        computeDataSize += ProtoOutput.computeUInt64SizeNoTag((Long) list.get(j));
      }

      this.output.writeUInt32NoTag(computeDataSize);

      while (i < list.size()) {
        this.output.writeUInt64NoTag((Long) list.get(i));
        ++i;
      }
    } else {
      while (i < list.size()) {
        this.output.writeUInt64(fieldNumber, (Long) list.get(i));
        ++i;
      }
    }
  }
}
