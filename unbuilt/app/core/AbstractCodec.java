package app.core;

import java.util.Iterator;

/**
 * Base serializer for primitive arrays that works through a CapacityBuffer builder instead of
 * boxed elements. Subclasses supply emptyArray, writeElements, the element read and the builder
 * conversion. serialize opens a collection sized by getSize(value), lets writeElements emit the
 * elements and then ends the collection; deserialize delegates to the inherited readValue with
 * null as its second argument. The boxing paths, insertElement and boxedIterator, always throw
 * IllegalStateException, so elements must go through the builder or writeElements.
 */
public abstract class AbstractCodec extends BaseSerializer {
    public AbstractCodec(DescriptorHolder primitiveSerializer) {
        super(primitiveSerializer, null);
        RuntimeChecks.checkNotNullParameter(primitiveSerializer, "primitiveSerializer");
        // The array descriptor is built from the element serializer's descriptor, so it is fixed
        // for each instance and is what getDescriptor returns.
        descriptor = new ArrayTypeDescriptor(primitiveSerializer.getDescriptor());
    }

    private final SerialSchema descriptor;

    protected abstract Object emptyArray();

    protected abstract void writeElements(FieldVisitor encoder, Object content, int size);

    /**
     * The builder's size is read from the buffer's capacity, so builderSize and resize both work
     * on getCapacity and setCapacity.
     */
    protected final int sizeOf(CapacityBuffer $this$sizeOf) {
        RuntimeChecks.checkNotNullParameter($this$sizeOf, "<this>");
        return $this$sizeOf.getCapacity();
    }

    protected final void setSize(CapacityBuffer $this$setSize, int size) {
        RuntimeChecks.checkNotNullParameter($this$setSize, "<this>");
        $this$setSize.setCapacity(size);
    }

    protected final Object unwrap(CapacityBuffer $this$unwrap) {
        RuntimeChecks.checkNotNullParameter($this$unwrap, "<this>");
        return $this$unwrap.getStorage();
    }

    protected final void unsupportedSet(CapacityBuffer $this$unsupportedSet, int index, Object element) {
        RuntimeChecks.checkNotNullParameter($this$unsupportedSet, "<this>");
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public int builderSize(Object o) {
        return sizeOf((CapacityBuffer) o);
    }

    @Override
    public void resize(Object o, int size) {
        setSize((CapacityBuffer) o, size);
    }

    @Override
    public void insertElement(Object o, int index, Object element) {
        unsupportedSet((CapacityBuffer) o, index, element);
    }

    @Override
    public Object toResult(Object o) {
        return unwrap((CapacityBuffer) o);
    }

    @Override
    public final Object deserialize(TypeVisitor decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        return readValue(decoder, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        int size = getSize(value);
        SerialSchema desc = getDescriptor();
        // The size is computed once and passed both to beginCollection and to writeElements, so
        // the announced length matches what is written; for example, with LongArraySerializer a
        // 3-element array opens with size 3 and writes indices 0–2.
        FieldVisitor composite = encoder.beginCollection(desc, size);
        writeElements(composite, value, size);
        // visitEnd is given the same descriptor used to open the collection above.
        composite.visitEnd(desc);
    }

    @Override
    public final SerialSchema getDescriptor() {
        return this.descriptor;
    }

    @Override
    protected final CapacityBuffer emptyBuilder() {
        // The empty builder is made by converting a fresh empty array through the subclass's
        // toBuilderFrom, so its concrete type depends on that subclass.
        return (CapacityBuffer) toBuilderFrom(emptyArray());
    }

    @Override
    protected final Iterator boxedIterator(Object o) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }
}
