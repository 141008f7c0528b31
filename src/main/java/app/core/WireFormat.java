/*
 * Describes the protocol buffer tag layout: the low three bits of a tag hold the wire type and the
 * field number sits above them. makeTag, getTagFieldNumber and getTagWireType build and split
 * tags. FieldType ties each field type to its Java representation and its wire type, and the
 * constants at the end are precomputed tags for a few fixed field numbers.
 */
package app.core;

import com.google.protobuf.ByteString;

/**
 * Constants and helper functions for dealing with the wire format of field tags.
 */
public abstract class WireFormat {

    /**
     * The java data types that can be used to represent instances of a type.
     */
    public enum JavaType {
        /**
         * Primitive kinds default to their zero value or to an empty string or byte string.
         */
        INT(0),
        LONG(0L),
        FLOAT(0F),
        DOUBLE(0D),
        BOOLEAN(false),
        STRING(""),
        BYTE_STRING(ByteString.EMPTY),
        /**
         * ENUM and MESSAGE have no common default, so theirs is null.
         */
        ENUM(null),
        MESSAGE(null);

        JavaType(Object defaultDefault) {
            this.defaultValue = defaultDefault;
        }

        /**
         * The default value for fields of this type, if it's a primitive type.
         */
        private final Object defaultValue;
    }

    /**
     * The element type of a protocol buffer.
     */
    public enum FieldType {
        /**
         * Several field types share one wire type; every integer kind except the fixed-width ones,
         * together with BOOL and ENUM, is a varint.
         */
        DOUBLE(JavaType.DOUBLE, WireFormat.WIRETYPE_FIXED64),
        FLOAT(JavaType.FLOAT, WireFormat.WIRETYPE_FIXED32),
        INT64(JavaType.LONG, WireFormat.WIRETYPE_VARINT),
        UINT64(JavaType.LONG, WireFormat.WIRETYPE_VARINT),
        INT32(JavaType.INT, WireFormat.WIRETYPE_VARINT),
        FIXED64(JavaType.LONG, WireFormat.WIRETYPE_FIXED64),
        FIXED32(JavaType.INT, WireFormat.WIRETYPE_FIXED32),
        BOOL(JavaType.BOOLEAN, WireFormat.WIRETYPE_VARINT),
        STRING(JavaType.STRING, WireFormat.WIRETYPE_LENGTH_DELIMITED) {
        },
        GROUP(JavaType.MESSAGE, WireFormat.WIRETYPE_START_GROUP) {
        },
        MESSAGE(JavaType.MESSAGE, WireFormat.WIRETYPE_LENGTH_DELIMITED) {
        },
        BYTES(JavaType.BYTE_STRING, WireFormat.WIRETYPE_LENGTH_DELIMITED) {
        },
        UINT32(JavaType.INT, WireFormat.WIRETYPE_VARINT),
        ENUM(JavaType.ENUM, WireFormat.WIRETYPE_VARINT),
        SFIXED32(JavaType.INT, WireFormat.WIRETYPE_FIXED32),
        SFIXED64(JavaType.LONG, WireFormat.WIRETYPE_FIXED64),
        SINT32(JavaType.INT, WireFormat.WIRETYPE_VARINT),
        SINT64(JavaType.LONG, WireFormat.WIRETYPE_VARINT);
        FieldType(JavaType javaType, int wireType) {
            this.javaType = javaType;
            this.wireType = wireType;
        }

        private final JavaType javaType;
        private final int wireType;

        public JavaType getJavaType() { return javaType; }
        public int getWireType() { return wireType; }
    }

    public static int getTagWireType(int tag) {
        // Keeps the low three bits: tag 26 gives 26 & 7 = 2, which is length-delimited.
        return (tag & TAG_TYPE_MASK);
    }

    public static int getTagFieldNumber(int tag) {
        // The unsigned shift keeps the field number non-negative even when the high bit of the tag
        // is set: 26 >>> 3 = 3.
        return tag >>> TAG_TYPE_BITS;
    }

    static int makeTag(int fieldNumber, int wireType) {
        // makeTag(3, 2) = 24 | 2 = 26. Field numbers at or above 2^28 lose their high bits in the
        // shift.
        return (fieldNumber << TAG_TYPE_BITS) | wireType;
    }

    static final int TAG_TYPE_BITS = 3;
    /**
     * (1 << 3) - 1 = 7, which selects the three wire-type bits.
     */
    static final int TAG_TYPE_MASK = (1 << TAG_TYPE_BITS) - 1;

    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static private final int WIRETYPE_LENGTH_DELIMITED = 2;
    /**
     * Wire types 3 and 4 open and close a group.
     */
    static private final int WIRETYPE_START_GROUP = 3;
    static private final int WIRETYPE_END_GROUP = 4;
    static final int WIRETYPE_FIXED32 = 5;

    /**
     * makeTag(1, 3) = 11, and the end tag below is makeTag(1, 4) = 12.
     */
    static final int GROUP_START_TAG = makeTag(1, WIRETYPE_START_GROUP);
    static final int GROUP_END_TAG = makeTag(1, WIRETYPE_END_GROUP);
    /**
     * makeTag(2, 0) = 16, and the next line gives makeTag(3, 2) = 26.
     */
    static final int VARINT_FIELD_2_TAG = makeTag(2, WIRETYPE_VARINT);
    static final int LENGTH_DELIMITED_FIELD_3_TAG = makeTag(3, WIRETYPE_LENGTH_DELIMITED);
}
