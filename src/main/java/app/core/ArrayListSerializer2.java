/*
 * Adapts ArrayList values for a collection serializer built on an element descriptor. Each untyped
 * override casts its argument to ArrayList or List and delegates to a typed protected helper.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListSerializer2 extends CollectionAdapter {
    private final SerialSchema descriptor;

    public ArrayListSerializer2(DescriptorHolder descriptorHolder) {
        super(descriptorHolder);
        RuntimeChecks.checkNotNullParameter(descriptorHolder, "element");
        // The list schema wraps the element's descriptor and is built once in the constructor, not
        // on each getDescriptor call.
        this.descriptor = new ArrayListSerializer(descriptorHolder.getDescriptor());
    }

    @Override
    public Object toBuilder(Object value) {
        return toArrayList((List) value);
    }

    @Override
    public Object toResult(Object value) {
        return toList((ArrayList) value);
    }

    @Override
    public SerialSchema getDescriptor() {
        return this.descriptor;
    }

    @Override
    protected ArrayList createBuilder() {
        return new ArrayList();
    }

    @Override
    public int size(Object value) {
        return sizeOf((ArrayList) value);
    }

    protected int sizeOf(ArrayList arrayList) {
        RuntimeChecks.checkNotNullParameter(arrayList, "<this>");
        return arrayList.size();
    }

    protected void ensureArrayCapacity(ArrayList arrayList, int capacity) {
        RuntimeChecks.checkNotNullParameter(arrayList, "<this>");
        arrayList.ensureCapacity(capacity);
    }

    protected void insertAt(ArrayList arrayList, int index, Object element) {
        RuntimeChecks.checkNotNullParameter(arrayList, "<this>");
        // add(index, element) shifts later elements right; an index above the current size throws
        // IndexOutOfBoundsException.
        arrayList.add(index, element);
    }

    protected ArrayList toArrayList(List list) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = null;
        if (list instanceof ArrayList) {
            arrayList = (ArrayList) list;
        }
        // An ArrayList input is returned as the same instance, so later builder changes also
        // affect the caller's list; any other List is copied into a new ArrayList.
        return arrayList == null ? new ArrayList(list) : arrayList;
    }

    @Override
    public void addAt(Object builder, int index, Object element) {
        insertAt((ArrayList) builder, index, element);
    }

    protected List toList(ArrayList arrayList) {
        RuntimeChecks.checkNotNullParameter(arrayList, "<this>");
        // Returns the builder itself with no copy, so the result and the builder are one object.
        return arrayList;
    }

    @Override
    public void ensureCapacity(Object builder, int capacity) {
        ensureArrayCapacity((ArrayList) builder, capacity);
    }
}
