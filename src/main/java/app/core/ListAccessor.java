/*
 * Reads and writes protobuf list fields stored at raw offsets inside message objects, copying a
 * list into a modifiable one before changing it.
 */
package app.core;

import com.google.protobuf.Internal;

import java.util.List;

final class ListAccessor implements SchemaProvider {

    static Internal.ProtobufList getList(Object message, long offset) {
        return (Internal.ProtobufList)FieldAccessor.readField(message, offset);
    }

    ListAccessor() {
    }

    @Override
    public void makeImmutableListAt(Object message, long offset) {
        getList(message, offset).makeImmutable();
    }

    @Override
    public void mergeList(Object message, Object other, long offset) {
        Internal.ProtobufList list = getList(message, offset);
        List otherList = getList(other, offset);
        int size = list.size();
        int otherSize = otherList.size();
        // A copy with room for both lists is made and filled only when both have elements.
        // Otherwise the field holds whichever list is non-empty; for example, an empty list merged
        // with two incoming elements stores the other message's list object.
        if (size > 0 && otherSize > 0) {
            if (!list.isModifiable()) {
                list = list.mutableCopyWithCapacity(otherSize + size);
            }

            list.addAll(otherList);
        }

        FieldAccessor.writeField(message, offset, size > 0 ? list : otherList);
    }

    @Override
    public List mutableList(Object message, long offset) {
        Internal.ProtobufList list = getList(message, offset);
        if (!list.isModifiable()) {
            int capacity = list.size();
            // An empty unmodifiable list gets capacity 10, and any other gets double its size (4
            // becomes 8). The copy is written back so later reads see it.
            if (capacity == 0) {
                capacity = 10;
            } else {
                capacity *= 2;
            }

            list = list.mutableCopyWithCapacity(capacity);
            FieldAccessor.writeField(message, offset, list);
        }

        return list;
    }
}
