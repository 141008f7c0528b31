package app.core;

/**
 * Singleton AbstractCodec for long[] values. Encoding visits each index as a long field. Decoding
 * reads one long per index from the decoder and appends it to a LongArrayBuilder, which the base
 * class's toResult unwraps. The element serializer handed to the base is created by
 * Annotations.createPrimitive from EmptyObject.instance.
 */
public final class LongArraySerializer extends AbstractCodec implements DescriptorHolder {
    /**
     * Because the constructor is private, this is the only instance; share it rather than trying
     * to construct another.
     */
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    private LongArraySerializer() {
        super(Annotations.createPrimitive(EmptyObject.instance));
    }

    @Override
    public void readElement(ValueStore decoder, int index, Object builder, boolean checkIndex) {
        decodeInto(decoder, index, (LongArrayBuilder) builder, checkIndex);
    }

    @Override
    public Object toBuilderFrom(Object content) {
        return toBuilder((long[]) content);
    }

    @Override
    public int getSize(Object content) {
        return arraySize((long[]) content);
    }

    protected void decodeInto(ValueStore decoder, int index, LongArrayBuilder builder, boolean checkIndex) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        RuntimeChecks.checkNotNullParameter(builder, "builder");
        // Each call appends exactly one value, so the builder's contents follow the order in which
        // indices are decoded; the index is passed only to getLong and does not choose the slot in
        // the builder.
        long decoded = decoder.getLong(getDescriptor(), index);
        builder.append(decoded);
    }

    protected LongArrayBuilder toBuilder(long[] content) {
        RuntimeChecks.checkNotNullParameter(content, "<this>");
        return new LongArrayBuilder(content);
    }

    protected void encodeContent(FieldVisitor encoder, long[] content, int size) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(content, "content");
        // Only the first size entries are written, and serialize passes content.length, so
        // normally the whole array; a size larger than the array would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.visitLongField(getDescriptor(), i, content[i]);
        }
    }

    @Override
    public void writeElements(FieldVisitor encoder, Object content, int size) {
        encodeContent(encoder, (long[]) content, size);
    }

    protected int arraySize(long[] $this$arraySize) {
        RuntimeChecks.checkNotNullParameter($this$arraySize, "<this>");
        return $this$arraySize.length;
    }

    @Override
    protected long[] emptyArray() {
        // emptyBuilder converts this fresh zero-length array into the builder that decoding starts
        // from.
        return new long[0];
    }
}
