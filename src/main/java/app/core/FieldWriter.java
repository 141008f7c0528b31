/*
 * Contract for a sink that writes typed message fields, with protobuf ByteString used for bytes.
 * Every method takes an int first, followed by the value. List variants of numeric, bool and enum
 * kinds also take a packed flag, while the string, bytes, message and group lists do not. Message
 * and group writes take a Codec2 schema for the nested value, and writeMap takes entry metadata
 * with the map.
 */
package app.core;

import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Map;

interface FieldWriter {
    /**
     * Reports which of the two FieldOrder directions this writer uses.
     */
    FieldOrder getFieldOrder();

    void writeBool(int i, boolean fieldValue);

    void writeBytes(int i, ByteString fieldValue);

    /**
     * In the protobuf wire format a group's start and end markers carry the same field number, so
     * writeStartGroup and writeEndGroup are expected in matched pairs.
     */
    void writeEndGroup(int i);

    void writeSFixed32(int i, int fieldValue);

    void writeSFixed64(int i, long fieldValue);

    void writeString(int i, String fieldValue);

    void writeStartGroup(int i);

    void writeSInt64(int i, long fieldValue);

    void writeSFixed32List(int i, List fieldValue, boolean packed);

    void writeDouble(int i, double fieldValue);

    void writeMessage(int i, Object fieldValue, Codec2 schema);

    void writeEnumField(int i, int fieldValue);

    void writeFixed64List(int i, List fieldValue, boolean packed);

    void writeSInt32(int i, int fieldValue);

    void writeFixed32(int i, int fieldValue);

    void writeDoubleList(int i, List fieldValue, boolean packed);

    void writeFixed64(int i, long fieldValue);

    void writeFloat(int i, float fieldValue);

    void writeFloatList(int i, List fieldValue, boolean packed);

    void writeGroup(int i, Object fieldValue, Codec2 schema);

    void writeGroupList(int i, List fieldValue, Codec2 schema);

    void writeBoolList(int i, List fieldValue, boolean packed);

    void writeBytesList(int i, List fieldValue);

    void writeEnumList(int i, List fieldValue, boolean packed);

    void writeFixed32List(int i, List fieldValue, boolean packed);

    void writeInt32(int i, int fieldValue);

    void writeInt32List(int i, List fieldValue, boolean packed);

    void writeInt64(int i, long fieldValue);

    void writeInt64List(int i, List fieldValue, boolean packed);

    void writeMap(int i, MapEntry.Metadata content, Map fieldValue);

    void writeMessageList(int i, List fieldValue, Codec2 schema);

    /**
     * Unlike writeMessage, this takes no Codec2 schema for the item.
     */
    void writeMessageSetItem(int i, Object fieldValue);

    void writeSFixed64List(int i, List fieldValue, boolean packed);

    void writeSInt32List(int i, List fieldValue, boolean packed);

    void writeSInt64List(int i, List fieldValue, boolean packed);

    void writeStringList(int i, List fieldValue);

    void writeUInt32(int i, int fieldValue);

    void writeUInt32List(int i, List fieldValue, boolean packed);

    void writeUInt64(int i, long fieldValue);

    void writeUInt64List(int i, List fieldValue, boolean packed);

    /**
     * The two directions that getFieldOrder can report.
     */
    public enum FieldOrder {
        ASCENDING,
        DESCENDING
    }
}
