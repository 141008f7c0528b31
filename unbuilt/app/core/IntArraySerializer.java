/*
 * Serializes an IntArrayKt wrapper around an int array as a collection whose element descriptor
 * comes from UnsignedInt.serializer. Decoding reads each element as an int node, turns the raw
 * bits into an UnsignedInt with fromRawBits and appends it to a GrowableIntArray builder. Encoding
 * walks the indices below the given size and writes each element as an int. A single shared
 * INSTANCE is used.
 */
package app.core;

public final class IntArraySerializer extends AbstractCodec implements DescriptorHolder {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

    private IntArraySerializer() {
        super(CodingSupport.createDescriptor(UnsignedInt.serializer));
    }

    @Override
    public void readElement(ValueStore decoder, int index, Object builder, boolean checkIndex) {
        readElementInto(decoder, index, (GrowableIntArray) builder, checkIndex);
    }

    @Override
    public Object toBuilder(Object obj) {
        // Starts the builder from the wrapped array's contents.
        return createBuilder(((IntArrayKt) obj).getArray());
    }

    protected int[] emptyArray3() {
        return IntArrayKt.newIntArray(0);
    }

    @Override
    public int collectionSize(Object obj) {
        return sizeOf(((IntArrayKt) obj).getArray());
    }

    protected void readElementInto(ValueStore decoder, int index, GrowableIntArray builder, boolean checkIndex) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        RuntimeChecks.checkNotNullParameter(builder, "builder");
        // Reads the int at this index under this serializer's descriptor and appends the converted
        // value to the end of the builder.
        builder.add(UnsignedInt.fromRawBits(decoder.getNode(getDescriptor(), index).getInt()));
    }

    protected GrowableIntArray createBuilder(int[] array) {
        RuntimeChecks.checkNotNullParameter(array, "$this$toBuilder");
        return new GrowableIntArray(array, null);
    }

    protected void writeValues(FieldVisitor encoder, int[] content, int size) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(content, "content");
        // Writes indices 0 to size-1, e.g. size 3 writes elements 0, 1 and 2, each under its own
        // index in the descriptor.
        for (int index = 0; index < size; index++) {
            encoder.visitAnnotation(getDescriptor(), index).encodeInt(IntArrayKt.getElement(content, index));
        }
    }

    @Override
    public Object emptyArray() {
        // Wraps the zero-length array from emptyArray3.
        return IntArrayKt.wrap(emptyArray3());
    }

    @Override
    public void writeElements(FieldVisitor encoder, Object obj, int size) {
        writeValues(encoder, ((IntArrayKt) obj).getArray(), size);
    }

    protected int sizeOf(int[] array) {
        RuntimeChecks.checkNotNullParameter(array, "$this$collectionSize");
        return IntArrayKt.getSize(array);
    }
}
