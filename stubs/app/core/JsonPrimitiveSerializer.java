// Stand-in for kotlinx-serialization-json's JsonPrimitiveSerializer (named JsonPrimitiveSerializer in the app/core copies): only INSTANCE and
// the DescriptorHolder members; they throw "stand-in".
package app.core;

public final class JsonPrimitiveSerializer implements DescriptorHolder {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    private JsonPrimitiveSerializer() {
    }

    @Override
    public SerialSchema getDescriptor() {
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
