/*
 * Delegates to protobuf's mutableCopyWithCapacity to get a mutable copy of a DoubleList with the
 * given capacity.
 */
package app.core;

import com.google.protobuf.Internal;

public abstract class ProtoLists {
   public static Internal.ProtobufList copyWithCapacity(Internal.DoubleList list, int size) {
      return list.mutableCopyWithCapacity(size);
   }
}
