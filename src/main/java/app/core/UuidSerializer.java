/*
 * Serializes kotlin.uuid.Uuid as a string. encode writes value.toString(), and deserialize parses
 * the decoded string back with Uuid.parse. The single instance, created in the static block,
 * shares one primitive string-kind descriptor named kotlin.uuid.Uuid. serialize casts an untyped
 * value to Uuid before passing it to encode.
 */
package app.core;

import kotlin.uuid.Uuid;

public final class UuidSerializer implements DescriptorHolder {

    public static final UuidSerializer INSTANCE;

    private static final SerialSchema descriptor;

    static {
        UuidSerializer uuidSerializer = new UuidSerializer();
        INSTANCE = uuidSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.uuid.Uuid", TypeKind.StringKind.INSTANCE);
    }

    private UuidSerializer() {
    }

    @Override
    public Uuid deserialize(TypeVisitor decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        return Uuid.Companion.parse(decoder.visitString());
    }

    @Override
    public SerialSchema getDescriptor() {
        return descriptor;
    }

    public void encode(Encoder encoder, Uuid value) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(value, "value");
        encoder.encodeString(value.toString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (Uuid) value);
    }
}
