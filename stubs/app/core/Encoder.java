// Stand-in for kotlinx.serialization.encoding.Encoder (named Encoder and ValueEncoder in the
// kotlinx-serialization copy in app/core): the members its encoders implement and its serializers call.
package app.core;

public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeShort(short value);

    void encodeString(String value);

    void encodeNotNullMark();

    FieldVisitor beginStructure(SerialSchema descriptor);

    FieldVisitor beginCollection(SerialSchema descriptor, int collectionSize);

    Encoder encodeInline(SerialSchema descriptor);

    void encodeSerializableValue(DescriptorSerializer serializer, Object value);
}
