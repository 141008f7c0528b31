/*
 * Holds protobuf fields a message did not recognise, as parallel arrays of wire tags and values in
 * arrival order, and provides their size, equality, hash, text form and serialized output. Value
 * types follow the tag's wire type: Long for varint and fixed64, ByteString for length-delimited,
 * a nested UnknownFields for groups, Integer for fixed32. addField and mergeFrom fill an instance
 * while it is mutable, and makeImmutable freezes it. The cached size is not reset by addField or
 * mergeFrom, so it reflects the fields present at the first size call.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.util.Arrays;

public final class UnknownFields {
    /**
     * Shared empty set with zero-length arrays, frozen from the start, so addField on it throws.
     */
    private static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);
    /**
     * Number of used slots; the arrays may be longer, and every loop here stops at count.
     */
    private int count;
    /**
     * tags[i] and values[i] form one field; a tag packs field number and wire type as (number <<
     * 3) | type, so field 3 as a varint has tag 24.
     */
    private int[] tags;
    private Object[] values;
    /**
     * -1 means not yet computed. getSerializedSize and computeSizeAsMessageSet share it, so
     * whichever runs first fixes the value the other returns.
     */
    private int memoizedSize = -1;
    private boolean mutable;

    /**
     * Empty mutable set with room for 8 fields.
     */
    private UnknownFields() {
        this(0, new int[8], new Object[8], true);
    }

    private UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFields getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a new mutable set holding set1's fields followed by set2's, and changes neither
     * input. Arrays.copyOf sizes set1's arrays to exactly newCount, so the result has no spare
     * capacity: 2 plus 3 fields give arrays of length 5, with set2 at indexes 2 to 4. Values are
     * shared, not cloned.
     */
    static UnknownFields concat(UnknownFields set1, UnknownFields set2) {
        int newCount = set1.count + set2.count;
        int[] newTags = Arrays.copyOf(set1.tags, newCount);
        System.arraycopy(set2.tags, 0, newTags, set1.count, set2.count);
        Object[] newValues = Arrays.copyOf(set1.values, newCount);
        System.arraycopy(set2.values, 0, newValues, set1.count, set2.count);
        return new UnknownFields(newCount, newTags, newValues, true);
    }

    static UnknownFields newInstance() {
        return new UnknownFields();
    }

    /**
     * One-way: nothing here sets mutable back, and addField throws afterwards.
     */
    public void makeImmutable() {
        if (this.mutable) {
            this.mutable = false;
        }
    }

    void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Sums each field's encoded size by wire type: 0 varint, 1 fixed64, 2 length-delimited, 3
     * group, 5 fixed32. A group counts its tag twice, for the start and end markers, plus the
     * nested set's size. Types 4, 6 and any other value throw. Example: field 1 as a varint
     * holding 150 takes 1 tag byte plus 2 value bytes, 3 in all.
     */
    public int getSerializedSize() {
        int tagFieldNumber;
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.count; i++) {
            // Holds the raw tag; the next line extracts the field number and the switch extracts
            // the wire type.
            int fieldNumber = this.tags[i];
            int fieldNumber2 = WireFormat.getTagFieldNumber(fieldNumber);
            switch (WireFormat.getTagWireType(fieldNumber)) {
                case 0:
                    tagFieldNumber = CodedOutputStream.computeUInt64Size(fieldNumber2, (Long) this.values[i]);
                    break;
                case 1:
                    tagFieldNumber = CodedOutputStream.computeFixed64Size(fieldNumber2, (Long) this.values[i]);
                    break;
                case 2:
                    tagFieldNumber = CodedOutputStream.computeBytesSize(fieldNumber2, (ByteString) this.values[i]);
                    break;
                case 3:
                    tagFieldNumber = (CodedOutputStream.computeTagSize(fieldNumber2) * 2) + ((UnknownFields) this.values[i]).getSerializedSize();
                    break;
                case 4:
                case 6:
                default:
                    throw new IllegalStateException(ProtocolErrors.invalidWireType());
                case 5:
                    tagFieldNumber = CodedOutputStream.computeFixed32Size(fieldNumber2, (Integer) this.values[i]);
                    break;
            }
            size2 += tagFieldNumber;
        }
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Sizes every field as a message-set item of raw bytes, so each value must be a ByteString
     * whatever its wire type, or the cast fails.
     */
    public int computeSizeAsMessageSet() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.count; i++) {
            int tagFieldNumber = WireFormat.getTagFieldNumber(this.tags[i]);
            ByteString bytes = (ByteString) this.values[i];
            size2 += CodedOutputStream.computeRawMessageSetExtensionSize(tagFieldNumber, bytes);
        }
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Compares only the used slots, so spare capacity does not matter; values use their own
     * equals, which makes nested groups compare recursively.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields unknownFields = (UnknownFields) other;
        int i = this.count;
        return i == unknownFields.count && intArraysEquals(this.tags, unknownFields.tags, i) && objectArraysEquals(this.values, unknownFields.values, this.count);
    }

    /**
     * Mixes count, tags and values over the used slots, consistent with equals; an empty set
     * hashes to ((17*31+0)*31+17)*31+17 = 506991.
     */
    @Override
    public int hashCode() {
        int result = (17 * 31) + this.count;
        return (((result * 31) + hashInts(this.tags, this.count)) * 31) + hashObjects(this.values, this.count);
    }

    private static boolean intArraysEquals(int[] first, int[] second, int length) {
        for (int i = 0; i < length; i++) {
            if (first[i] != second[i]) {
                return false;
            }
        }
        return true;
    }

    private static boolean objectArraysEquals(Object[] first, Object[] second, int length) {
        for (int i = 0; i < length; i++) {
            if (!first[i].equals(second[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Seeded with 17 and limited to length entries; for tags [8, 16] it gives (17*31+8)*31+16 =
     * 16601.
     */
    private static int hashInts(int[] elements, int length) {
        int result = 17;
        for (int i = 0; i < length; i++) {
            result = (result * 31) + elements[i];
        }
        return result;
    }

    private static int hashObjects(Object[] elements, int length) {
        int result = 17;
        for (int i = 0; i < length; i++) {
            result = (result * 31) + elements[i].hashCode();
        }
        return result;
    }

    /**
     * Appends the given set's entries after this set's and returns this, sharing the value
     * objects. Any empty set equals the default, so merging one returns before the mutability
     * check and even a frozen set accepts it.
     */
    UnknownFields mergeFrom(UnknownFields fields) {
        if (fields.equals(getDefaultInstance())) {
            return this;
        }
        checkMutable();
        int newCount = this.count + fields.count;
        ensureCapacity(newCount);
        System.arraycopy(fields.tags, 0, this.tags, this.count, fields.count);
        System.arraycopy(fields.values, 0, this.values, this.count, fields.count);
        this.count = newCount;
        return this;
    }

    /**
     * Grows both arrays together so they keep equal lengths. The new capacity is count*1.5 when
     * that covers minCapacity, else exactly minCapacity, and never below 8. Example: count 8
     * needing 9 gives 8+4 = 12; count 2 needing 7 gives 7, raised to 8.
     */
    private void ensureCapacity(int minCapacity) {
        int[] iArr = this.tags;
        if (minCapacity > iArr.length) {
            int newCapacity = this.count;
            int newCapacity2 = newCapacity + (newCapacity / 2);
            if (newCapacity2 >= minCapacity) {
                minCapacity = newCapacity2;
            }
            int newCapacity3 = minCapacity < 8 ? 8 : minCapacity;
            this.tags = Arrays.copyOf(iArr, newCapacity3);
            this.values = Arrays.copyOf(this.values, newCapacity3);
        }
    }

    /**
     * Appends one field. The value's type must match the tag's wire type, since the size and write
     * methods cast to it.
     */
    void addField(int tag, Object value) {
        checkMutable();
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i = this.count;
        iArr[i] = tag;
        this.values[i] = value;
        this.count = i + 1;
    }

    /**
     * Uses each field's number as its printed name, in stored order, and hands the indent and
     * value to ProtoTextFormat.printField.
     */
    final void printWithIndent(StringBuilder buffer, int indent) {
        for (int i = 0; i < this.count; i++) {
            ProtoTextFormat.printField(buffer, indent, String.valueOf(WireFormat.getTagFieldNumber(this.tags[i])), this.values[i]);
        }
    }

    /**
     * Writes fields in stored order for an ASCENDING writer and in reverse for any other order; an
     * empty set writes nothing.
     */
    public void writeTo(FieldWriter writer) {
        if (this.count == 0) {
            return;
        }
        if (writer.getFieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
            for (int i = 0; i < this.count; i++) {
                writeField(this.tags[i], this.values[i], writer);
            }
            return;
        }
        for (int i2 = this.count - 1; i2 >= 0; i2--) {
            writeField(this.tags[i2], this.values[i2], writer);
        }
    }

    /**
     * Writes every entry as a message-set item under its field number, reversed for a DESCENDING
     * writer and in stored order otherwise, with no dispatch on wire type.
     */
    void writeDescending(FieldWriter writer) {
        if (writer.getFieldOrder() == FieldWriter.FieldOrder.DESCENDING) {
            for (int i = this.count - 1; i >= 0; i--) {
                writer.writeMessageSetItem(WireFormat.getTagFieldNumber(this.tags[i]), this.values[i]);
            }
            return;
        }
        for (int i2 = 0; i2 < this.count; i2++) {
            writer.writeMessageSetItem(WireFormat.getTagFieldNumber(this.tags[i2]), this.values[i2]);
        }
    }

    /**
     * Dispatches on wire type as getSerializedSize does; type 1 is written with writeSFixed64, and
     * types 4, 6 and unknown values throw.
     */
    private static void writeField(int tag, Object value, FieldWriter writer) {
        int fieldNumber = WireFormat.getTagFieldNumber(tag);
        switch (WireFormat.getTagWireType(tag)) {
            case 0:
                writer.writeUInt64(fieldNumber, (Long) value);
                return;
            case 1:
                writer.writeSFixed64(fieldNumber, (Long) value);
                return;
            case 2:
                writer.writeBytes(fieldNumber, (ByteString) value);
                return;
            case 3:
                // Group markers follow the writer's field order, with the nested entries written
                // between them: a descending writer gets the end marker first.
                if (writer.getFieldOrder() == FieldWriter.FieldOrder.DESCENDING) {
                    writer.writeEndGroup(fieldNumber);
                    ((UnknownFields) value).writeTo(writer);
                    writer.writeStartGroup(fieldNumber);
                    return;
                }
                writer.writeStartGroup(fieldNumber);
                ((UnknownFields) value).writeTo(writer);
                writer.writeEndGroup(fieldNumber);
                return;
            case 4:
            case 6:
            default:
                throw new RuntimeException(ProtocolErrors.invalidWireType());
            case 5:
                writer.writeFixed32(fieldNumber, (Integer) value);
                return;
        }
    }
}
