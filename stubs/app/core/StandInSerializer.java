// The serializer members that the kotlinx-serialization stand-ins below share (JsonLiteralSerializer,
// JsonNullSerializer, JsonPrimitiveSerializer, StringSerializerObject): they throw "stand-in".
package app.core;

abstract class StandInSerializer implements DescriptorHolder {
    @Override
    public SerialSchema getDescriptor() {
        // kotlinx-serialization's serializers return their descriptor here instead of throwing.
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object deserialize(TypeVisitor decoder) {
        throw new UnsupportedOperationException("stand-in");
    }
}
