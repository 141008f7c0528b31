/*
 * Singleton serializer for booleans. Its primitive descriptor is named "kotlin.Boolean". Writing
 * hands the value to the encoder, and reading asks the decoder to visit a boolean.
 */
package app.core;

public final class BooleanSerializer implements DescriptorHolder {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private static final SerialSchema descriptor = new PrimitiveDescriptor("kotlin.Boolean", TypeKind.BooleanKind.INSTANCE);

    private BooleanSerializer() {
    }

    @Override
    public SerialSchema getDescriptor() {
        return descriptor;
    }

    public void encodeBoolean(Encoder encoder, boolean value) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        encoder.encodeBoolean(value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast and unboxing throw if the value is not a Boolean or is null.
        encodeBoolean(encoder, (Boolean) value);
    }

    @Override
    public Boolean deserialize(TypeVisitor decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        return decoder.visitBoolean();
    }
}
