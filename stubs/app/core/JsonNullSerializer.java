// Stand-in for kotlinx-serialization-json's JsonNullSerializer (named JsonNullSerializer in the app/core copies): only INSTANCE and
// the DescriptorHolder members; they throw "stand-in".
package app.core;

public final class JsonNullSerializer implements DescriptorHolder {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    private JsonNullSerializer() {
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
