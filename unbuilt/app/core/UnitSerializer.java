/*
 * Serializer for the single UnitValue. Its descriptor, encoding and decoding all go through a
 * Mapper built with the serial name "kotlin.Unit" and UnitValue.INSTANCE.
 */
package app.core;

public final class UnitSerializer implements DescriptorHolder {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    private final Mapper delegate = new Mapper("kotlin.Unit", UnitValue.INSTANCE);

    private UnitSerializer() {
    }

    @Override
    public Object deserialize(TypeVisitor decoder) {
        // Whatever the delegate decodes is discarded, and the shared UnitValue.INSTANCE is
        // returned.
        decode(decoder);
        return UnitValue.INSTANCE;
    }

    public void decode(TypeVisitor decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        delegate.deserialize(decoder);
    }

    @Override
    public SerialSchema getDescriptor() {
        return delegate.getDescriptor();
    }

    public void encode(Encoder encoder, UnitValue unitValue) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(unitValue, "value");
        delegate.serialize(encoder, unitValue);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object other than a UnitValue throws ClassCastException before the delegate runs.
        encode(encoder, (UnitValue) obj);
    }
}
