/*
 * Element-wise serializer for arrays of unsigned shorts, shared as a single instance. Decoding
 * reads one short per index into a ShortArrayBuilder, and encoding writes each stored short by its
 * position. Size and builder queries unwrap the boxed ProtoEnumValue to its short[] storage. The
 * element descriptor comes from the UShort serializer handed to the superclass.
 */
package app.core;

import kotlin.UShort;

public final class UShortArraySerializer extends PrimitiveArraySerializer implements DescriptorHolder {

    public static final UShortArraySerializer instance = new UShortArraySerializer();

    private UShortArraySerializer() {
        super(Annotations.serializerOf(UShort.MARKER));
    }

    @Override
    public void readBuilderElement(
            ValueStore decoder, int index,
            Object builder, boolean checkIndex
    ) {
        readElement(decoder, index, (ShortArrayBuilder) builder, checkIndex);
    }

    @Override
    public Object builderOf(Object u) {
        return toBuilder(((ProtoEnumValue) u).getStorage());
    }

    protected short[] createEmptyArray() {
        return ProtoEnumValue.create(0);
    }

    @Override
    public int collectionSizeOf(Object u) {
        return sizeOf(((ProtoEnumValue) u).getStorage());
    }

    protected void readElement(
            ValueStore decoder, int index,
            ShortArrayBuilder builder, boolean checkIndex
    ) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        RuntimeChecks.checkNotNullParameter(builder, "builder");
        // Reads the node at this index under the serializer's descriptor, passes the short through
        // UShort.normalize and appends the result.
        builder.add(UShort.normalize(decoder.getNode(getDescriptor(), index).readShort()));
    }

    protected ShortArrayBuilder toBuilder(short[] u) {
        RuntimeChecks.checkNotNullParameter(u, "$this$toBuilder");
        return new ShortArrayBuilder(u, null);
    }

    protected void writeElements(
            FieldVisitor encoder, short[] content, int size
    ) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(content, "content");

        // Writes only the first size entries, so any storage beyond size is not encoded.
        for (int i = 0; i < size; i++) {
            encoder
                    .visitAnnotation(getDescriptor(), i)
                    .writeShort(ProtoEnumValue.get(content, i));
        }
    }

    @Override
    public Object emptyArray() {
        // The zero-length array is boxed so callers receive the same ProtoEnumValue wrapper that
        // builderOf and collectionSizeOf unwrap.
        return ProtoEnumValue.box(createEmptyArray());
    }

    @Override
    public void writeContent(
            FieldVisitor encoder, Object array,
            int size
    ) {
        // Unwraps the boxed value to its short[] storage before writing.
        writeElements(encoder, ((ProtoEnumValue) array).getStorage(), size);
    }

    protected int sizeOf(short[] u) {
        RuntimeChecks.checkNotNullParameter(u, "$this$collectionSize");
        return ProtoEnumValue.size(u);
    }
}
