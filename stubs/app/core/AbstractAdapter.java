// Stand-in for kotlinx-serialization's AbstractCollectionSerializer (named AbstractAdapter in the
// app/core copies): only the constructor and the members the copies override.
package app.core;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractAdapter {
    public AbstractAdapter(DescriptorHolder element, DefaultConstructorMarker marker) {
    }

    public abstract SerialSchema getDescriptor();

    protected abstract Object createBuilder();

    public abstract Object toBuilder(Object value);

    public abstract Object toResult(Object builder);

    public abstract int size(Object value);

    public abstract Iterator iterator(Object value);

    public abstract void addAt(Object builder, int index, Object element);

    public abstract void ensureCapacity(Object builder, int capacity);
}
