// Stand-in for kotlinx-serialization-json's JsonLiteralSerializer (named JsonLiteralSerializer in the app/core copies): only INSTANCE and
// the DescriptorHolder members; they throw "stand-in".
package app.core;

public final class JsonLiteralSerializer implements DescriptorHolder {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

    private JsonLiteralSerializer() {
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
