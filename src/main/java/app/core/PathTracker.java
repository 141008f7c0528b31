/*
 * Tracks the current position during a walk over serialized data and renders it as a path string
 * that starts with $. Each level holds either a descriptor, added by push, or a plain map key, set
 * by setLastValue. The parallel flags array holds the element index for a descriptor level and -2
 * for a key level. pop removes a key level together with the descriptor below it, and buildPath
 * walks levels 0 through depth.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PathTracker {
   private Object[] values = new Object[8];
   // per level: -1 means no index yet, -2 means the slot holds a plain value
   private int[] flags;
   private int depth;

   public PathTracker() {
      this.flags = new int[8];

      for (int i = 0, n = this.flags.length; i < n; ++i) {
         this.flags[i] = -1;
      }

      // Depth -1 means the tracker is empty; the first push moves it to level 0.
      this.depth = -1;
   }

   /**
    * Reads flags[depth] first, so it needs depth of at least 0. A key level (-2) is cleared and
    * then the descriptor level under it is dropped as well, which removes two levels; any other
    * level is removed alone.
    */
   public final void pop() {
      int depth = this.depth;
      if (this.flags[depth] == -2) {
         this.flags[depth] = -1;
         this.depth = depth - 1;
      }

      if (this.depth != -1) {
         --this.depth;
      }
   }

   public final void push(SerialSchema sd) {
      RuntimeChecks.checkNotNullParameter(sd, "sd");
      ++this.depth;
      if (this.depth == this.values.length) {
         this.grow();
      }

      this.values[this.depth] = sd;
   }

   public final void setLastIndex(int i) {
      this.flags[this.depth] = i;
   }

   /**
    * Only the first key after a descriptor opens a new level. For example, after push(map) at
    * depth 0, setLastValue("a") sets level 1 to -2, and setLastValue("b") then overwrites level 1.
    */
   public final void setLastValue(Object value) {
      if (this.flags[this.depth] != -2) {
         ++this.depth;
         if (this.depth == this.values.length) {
            this.grow();
         }
      }

      this.values[this.depth] = value;
      this.flags[this.depth] = -2;
   }

   /**
    * Only a key level is swapped for the NULL marker, which buildPath skips, so a null key adds no
    * segment.
    */
   public final void markLastAsNull() {
      if (this.flags[this.depth] == -2) {
         this.values[this.depth] = PathTracker.NullHolder.NULL;
      }

   }

   private final void grow() {
      // Called when depth reaches the array length, so depth times 2 doubles the arrays (8 becomes
      // 16); the new flag slots start at -1.
      int newSize = this.depth * 2;
      Object[] newValues = Arrays.copyOf(this.values, newSize);
      Intrinsics.checkNotNullExpressionValue(newValues, "copyOf(...)");
      this.values = newValues;
      int[] newFlags = new int[newSize];

      for (int i = 0, n = newFlags.length; i < n; ++i) {
         newFlags[i] = -1;
      }

      kotlin.collections.ArraysKt.copyInto(this.flags, newFlags, 0, 0, this.flags.length);
      this.flags = newFlags;
   }

   public final String buildPath() {
      StringBuilder builder = new StringBuilder();
      builder.append("$");

      // List descriptors print [index] once an index is set. Other descriptors print .name for an
      // index of 0 or more, and key levels print ['key']. For example, a class descriptor at index
      // 2 whose element 2 is items, followed by a list at index 0, gives $.items[0].
      for (int i = 0, n = this.depth + 1; i < n; ++i) {
         Object value = this.values[i];
         if (value instanceof SerialSchema) {
            SerialSchema schema = (SerialSchema) value;
            if (RuntimeChecks.areEqual(schema.getKind(), SchemaKind.ListKind.INSTANCE)) {
               if (this.flags[i] != -1) {
                  builder.append("[");
                  builder.append(this.flags[i]);
                  builder.append("]");
               }
            } else {
               int index = this.flags[i];
               if (index >= 0) {
                  builder.append(".");
                  builder.append(schema.getElementName(index));
               }
            }
         } else if (value != PathTracker.NullHolder.NULL) {
            builder.append("[");
            builder.append("'");
            builder.append(value);
            builder.append("'");
            builder.append("]");
         }
      }

      return builder.toString();
   }

   public String toString() {
      return this.buildPath();
   }

   private static final class NullHolder {
      public static final PathTracker.NullHolder NULL = new PathTracker.NullHolder();

      private NullHolder() {
      }
   }
}
