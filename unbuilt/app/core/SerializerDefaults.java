/*
 * Default implementations over a ValueStore: the index lookup reports -1 and the serializability
 * check reports false. The decode helper either rejects a non-null handler or forwards to
 * store.setValue, using the mask to decide whether previousValue is passed on.
 */
package app.core;

public abstract class SerializerDefaults {
   static {
      ValueStore.Mode defaultMode = ValueStore.DEFAULT;
   }

   public static int describeElementIndex(ValueStore store, SerialSchema descriptor) {
      RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
      // Returns -1 for every descriptor once the non-null check passes.
      return -1;
   }

   public static boolean isSerializable(ValueStore store) {
      return false;
   }

   public static Object decodeSerializableElementWithDefaults(ValueStore store, SerialSchema descriptor, int index, SerializationArgs args, Object previousValue, int mask, Object handler) {
      // For example, mask 9 has bit 3 set and passes null, while mask 5 lacks it and passes
      // previousValue on.
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: decodeSerializableElement");
      } else {
         // Bit 3 of the mask marks an omitted previous value, which then defaults to null.
         return store.setValue(descriptor, index, args, (mask & 8) != 0 ? null : previousValue);
      }
   }
}
