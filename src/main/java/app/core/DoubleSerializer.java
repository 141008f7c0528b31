/*
 * Singleton serializer for double values, described by a primitive descriptor named
 * "kotlin.Double". Reading goes through the decoder's visitDouble, and writing goes through
 * encodeDouble.
 */
package app.core;

public final class DoubleSerializer implements DescriptorHolder {

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    private static final SerialSchema descriptor = new PrimitiveDescriptor("kotlin.Double", TypeKind.DoubleKind.INSTANCE);


    private DoubleSerializer() {

    }

    @Override
    public Double deserialize(TypeVisitor decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        return decoder.visitDouble();
    }

    @Override
    public SerialSchema getDescriptor() {
        return descriptor;
    }

    public void encodeDouble(Encoder encoder, double value) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        encoder.encodeDouble(value);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        this.encodeDouble(encoder, ((Number) o).doubleValue());
    }
}
