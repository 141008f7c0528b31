/*
 * Singleton codec for float arrays, whose descriptor comes from FloatDescriptorSource. Decoding
 * appends one float per index into a FloatListBuilder, and encoding writes elements one by one
 * through a FieldVisitor. The untyped overrides at the end cast their Object arguments and
 * delegate to the typed methods, so passing anything but a float array or a FloatListBuilder
 * throws ClassCastException.
 */
package app.core;

public final class FloatArrayElementSerializer extends PrimitiveArrayCodec implements SerializerContract {
    public static final FloatArrayElementSerializer INSTANCE = new FloatArrayElementSerializer();

    private FloatArrayElementSerializer() {
        super(Annotations.descriptorOf(FloatDescriptorSource.INSTANCE));
    }

    @Override
    protected float[] emptyArray() {
        // Returns a new zero-length array on each call.
        return new float[0];
    }

    protected void decodeInto(ValueStore decoder, int i, FloatListBuilder floatListBuilder, boolean z) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        RuntimeChecks.checkNotNullParameter(floatListBuilder, "builder");
        // Reads the float at element index i and appends it to the builder.
        floatListBuilder.add(decoder.getFloat(getDescriptor(), i));
    }

    protected void encodeContent(FieldVisitor encoder, float[] content, int i) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(content, "content");
        // Writes only the first i elements, and i must not exceed content.length. Example: content
        // {1.5f, 2f} with i = 2 gives visitFloatField(desc, 0, 1.5f), then visitFloatField(desc,
        // 1, 2f).
        for (int index = 0; index < i; index++) {
            encoder.visitFloatField(getDescriptor(), index, content[index]);
        }
    }

    protected FloatListBuilder toBuilder(float[] array) {
        RuntimeChecks.checkNotNullParameter(array, "<this>");
        return new FloatListBuilder(array);
    }

    protected int sizeOf(float[] array) {
        RuntimeChecks.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public void writeElements(FieldVisitor encoder, Object obj, int i) {
        encodeContent(encoder, (float[]) obj, i);
    }

    @Override
    public int collectionSize(Object obj) {
        return sizeOf((float[]) obj);
    }

    @Override
    public Object builderOf(Object obj) {
        return toBuilder((float[]) obj);
    }

    @Override
    public void readElementInto(ValueStore decoder, int i, Object obj, boolean z) {
        decodeInto(decoder, i, (FloatListBuilder) obj, z);
    }
}
