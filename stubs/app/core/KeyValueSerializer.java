// Stand-in for kotlinx-serialization's MapLikeSerializer (named KeyValueSerializer in the app/core
// copies): only the constructor and the members the copies override.
package app.core;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class KeyValueSerializer {
    /**
     * Ignores both serializers; the library's MapLikeSerializer keeps them for each entry.
     */
    public KeyValueSerializer(DescriptorHolder keySerializer, DescriptorHolder valueSerializer, DefaultConstructorMarker marker) {
    }

    public abstract SerialSchema getDescriptor();

    protected abstract Object newDecoder();

    public abstract Iterator collectionIterator(Object value);

    public abstract int collectionSize(Object value);

    public abstract Object toBuilder(Object value);

    public abstract Object toResult(Object builder);

    public abstract int builderSize(Object builder);

    public abstract void ensureCapacity(Object builder, int size);
}
