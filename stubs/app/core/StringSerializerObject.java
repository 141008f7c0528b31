// Stand-in for kotlinx-serialization's StringSerializer (named StringSerializerObject in the app/core copies): only INSTANCE and
// the DescriptorHolder members; they throw "stand-in".
package app.core;

public final class StringSerializerObject implements DescriptorHolder {
    public static final StringSerializerObject INSTANCE = new StringSerializerObject();

    private StringSerializerObject() {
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
