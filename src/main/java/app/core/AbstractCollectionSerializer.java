/*
 * Decodes a collection through subclass hooks. decodeCollection starts from a builder made from a
 * previous value, or from an empty one if there is none, and opens a composite store for the
 * descriptor. It fills the builder element by element until nextIndex returns -1, or, when the
 * store is sequential, in one readAll call sized by the store. It then clears the store and turns
 * the builder into the result.
 */
package app.core;

import java.util.Iterator;

public abstract class AbstractCollectionSerializer implements DescriptorHolder {

    public AbstractCollectionSerializer(ConstructorMarker marker) {
        this();
    }

    /**
     * Bit 8 of mask forces checkIndex to true, so decodeCollection, which passes false with mask
     * 8, always reads with index checking. A non-null last argument throws instead.
     */
    public static void readElementDefaults(AbstractCollectionSerializer serializer, ValueStore decoder, int index, Object builder, boolean checkIndex, int mask, Object unused) {
        if (unused != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readElement");
        } else {
            if ((mask & 8) != 0) {
                checkIndex = true;
            }

            serializer.readElement(decoder, index, builder, checkIndex);
        }
    }

    private AbstractCollectionSerializer() {
    }

    private final int encodeCollectionSize(ValueStore decoder, Object builder) {
        int size = decoder.size(this.getDescriptor());
        // The builder is told the size before readAll uses it.
        this.updateBuilderSize(builder, size);
        return size;
    }

    protected abstract void readElement(ValueStore decoder, int index, Object builder, boolean checkIndex);

    protected abstract Iterator collectionIterator(Object collection);

    protected abstract Object toBuilder(Object collection);

    @Override
    public Object deserialize(TypeVisitor decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        return this.decodeCollection(decoder, null);
    }

    protected abstract int builderSize(Object builder);

    protected abstract Object toResult(Object builder);

    protected abstract Object emptyBuilder();

    public final Object decodeCollection(TypeVisitor decoder, Object previous) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        Object builder;
        if (previous == null || (builder = this.toBuilder(previous)) == null) {
            builder = this.emptyBuilder();
        }

        // New elements are indexed after those already in the builder: with three carried over
        // from previous, store index 0 lands at builder index 3.
        int startIndex = this.builderSize(builder);
        ValueStore composite = decoder.visitStore(this.getDescriptor());
        if (!composite.isSequential()) {
            while(true) {
                int index = composite.nextIndex(this.getDescriptor());
                if (index == -1) {
                    break;
                }

                readElementDefaults(this, composite, startIndex + index, builder, false, 8, (Object)null);
            }
        } else {
            this.readAll(composite, builder, startIndex, this.encodeCollectionSize(composite, builder));
        }

        composite.clear(this.getDescriptor());
        return this.toResult(builder);
    }

    protected abstract int collectionSize(Object builder);

    protected abstract void readAll(ValueStore decoder, Object builder, int startIndex, int size);

    protected abstract void updateBuilderSize(Object builder, int size);
}
