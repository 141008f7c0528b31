/*
 * Singleton codec for unsigned long arrays whose descriptor is derived from
 * `LongWrapper.descriptor` at construction. Reading appends one unwrapped long per element into an
 * UnsignedLongArrayBuilder. Writing visits each of the first size elements with the descriptor and
 * that element's index. Values cross the AbstractCodec boundary as boxed UnsignedLongArray objects
 * and are unboxed to raw long arrays for the actual work.
 */
package app.core;

public final class ProtoSerializer extends AbstractCodec implements DescriptorHolder {
    public static final ProtoSerializer INSTANCE = new ProtoSerializer();

    private ProtoSerializer() {
        super(Annotations.createDescriptor(LongWrapper.descriptor));
    }

    @Override
    public void readElement(ValueStore decoder, int i, Object obj, boolean z) {
        readInto(decoder, i, (UnsignedLongArrayBuilder) obj, z);
    }

    @Override
    public Object toBuilder(Object obj) {
        // The builder starts from the array's current contents rather than from empty.
        long[] arr$iv = ((UnsignedLongArray) obj).unbox();
        return newBuilder(arr$iv);
    }

    protected long[] allocateEmpty() {
        return UnsignedLongArray.allocate(0);
    }

    @Override
    public int sizeOf(Object obj) {
        long[] arr$iv = ((UnsignedLongArray) obj).unbox();
        // The size reported is the storage size of the unboxed array, as given by
        // `UnsignedLongArray.getStorageSize`.
        int $this$collectionSize$iv = sizeOfArray(arr$iv);
        return $this$collectionSize$iv;
    }

    protected void readInto(ValueStore decoder, int index, UnsignedLongArrayBuilder builder, boolean checkIndex) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        RuntimeChecks.checkNotNullParameter(builder, "builder");
        // Each read fetches the node at index, reads it as a long and unwraps it through
        // LongWrapper before appending. checkIndex is not consulted.
        builder.append(LongWrapper.unwrap(decoder.getNode(getDescriptor(), index).asLong()));
    }

    protected UnsignedLongArrayBuilder newBuilder(long[] $this$toBuilder) {
        RuntimeChecks.checkNotNullParameter($this$toBuilder, "$this$toBuilder");
        UnsignedLongArrayBuilder uLongArrayBuilder = new UnsignedLongArrayBuilder($this$toBuilder, null);
        return uLongArrayBuilder;
    }

    protected void writeContent(FieldVisitor encoder, long[] content, int size) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(content, "content");
        int $i$f$forEach = 0;
        int index$iv = 0;
        // Elements are visited in index order from 0, each under its own index, and only indices
        // below size are written.
        while (index$iv < size) {
            encoder.visitAnnotation(getDescriptor(), index$iv).visitValue(UnsignedLongArray.getAt(content, index$iv));
            index$iv++;
        }
    }

    @Override
    public Object emptyArray() {
        // The empty value is a zero-length allocation, boxed into an UnsignedLongArray.
        long[] arr$iv = allocateEmpty();
        return UnsignedLongArray.box(arr$iv);
    }

    @Override
    public void writeElements(FieldVisitor encoder, Object obj, int i) {
        writeContent(encoder, ((UnsignedLongArray) obj).unbox(), i);
    }

    protected int sizeOfArray(long[] $this$collectionSize) {
        RuntimeChecks.checkNotNullParameter($this$collectionSize, "$this$collectionSize");
        return UnsignedLongArray.getStorageSize($this$collectionSize);
    }
}
