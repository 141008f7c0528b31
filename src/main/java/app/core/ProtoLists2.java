/*
 * Returns a mutable copy of a protobuf int list, created by mutableCopyWithCapacity with the
 * requested capacity.
 */
package app.core;

import com.google.protobuf.Internal;

public abstract class ProtoLists2 {
    public static Internal.ProtobufList mutableCopy(Internal.IntList list, int capacity) {
        return list.mutableCopyWithCapacity(capacity);
    }
}
