/*
 * Helper that returns a mutable copy of a protobuf float list with the given capacity.
 */
package app.core;

import com.google.protobuf.Internal;

public abstract class ProtobufLists {
    public static Internal.ProtobufList copyFloatList(Internal.FloatList floatList, int capacity) {
        return floatList.mutableCopyWithCapacity(capacity);
    }
}
