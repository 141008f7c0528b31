/*
 * Serializes an unsigned long as an inline wrapper around one plain long. Both encode and decode
 * first switch into inline mode with the "kotlin.ULong" descriptor and then write or read a single
 * long. The singleton and its descriptor are created once, in the static initializer.
 */
package app.core;

public final class ULongSerializer implements DescriptorHolder {
    public static final ULongSerializer INSTANCE;
    private static final SerialSchema descriptor;

    static {
        ULongSerializer uLongSerializer = new ULongSerializer();
        INSTANCE = uLongSerializer;
        descriptor = SerialDescriptors.create("kotlin.ULong", Annotations.annotationsOf(EmptyObject.instance));
    }

    private ULongSerializer() {
    }

    @Override
    public SerialSchema getDescriptor() {
        return descriptor;
    }

    public long decodeULong(TypeVisitor decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        // The long is read from the decoder returned for the inline descriptor, not from the
        // original decoder.
        TypeVisitor longDecoder = decoder.decodeInline(getDescriptor());
        return LongValue2.unwrap(longDecoder.decodeLong());
    }

    public void encodeULong(Encoder encoder, long l) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        // Writing through the inline encoder lets the format treat the value as the wrapper's
        // single long.
        Encoder longEncoder = encoder.encodeInline(getDescriptor());
        longEncoder.encodeLong(l);
    }

    @Override
    public Object deserialize(TypeVisitor typeVisitor) {
        return LongValue2.valueOf(this.decodeULong(typeVisitor));
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // An argument that is not a LongValue2 throws ClassCastException.
        this.encodeULong(encoder, ((LongValue2)object).longValue());
    }
}
