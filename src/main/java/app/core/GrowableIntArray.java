/*
 * Append-only int buffer: size counts the elements written, the backing array may be longer, and
 * reads copy just the first size entries.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;
import kotlin.ranges.RangesKt;

public final class GrowableIntArray extends CapacityBuffer {
   private int size;
   private int[] elements;

   private GrowableIntArray(int[] bufferWithData) {
      super();
      RuntimeChecks.checkNotNullParameter(bufferWithData, "bufferWithData");
      this.elements = bufferWithData;
      this.size = IntArrayKt.sizeOf(bufferWithData);
      // Example: a 4-element input gets an array of length max(10, 8) = 10, while size stays 4.
      this.setCapacity(10);
   }

   @Override
   public int getCapacity() {
      // Returns the element count, not the array length.
      return this.size;
   }

   public final void add(int value) {
      // Runs before the index is taken so the backing array can be grown first.
      CapacityBuffer.ensureCapacity$default(this, 0, 1, (Object)null);
      int[] buffer = this.elements;
      int index = this.getCapacity();
      this.size = index + 1;
      IntArrayKt.set(buffer, index, value);
   }

   @Override
   public Object getStorage() {
      return IntArrayKt.box(this.toIntArray());
   }

   public int[] toIntArray() {
      int[] copy = Arrays.copyOf(this.elements, this.getCapacity());
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      return IntArrayKt.toReadOnly(copy);
   }

   @Override
   public void setCapacity(int newCapacity) {
      if (IntArrayKt.sizeOf(this.elements) < newCapacity) {
         int[] current = this.elements;
         // The array grows to at least double its current length, so a 10-long array asked for 11
         // becomes 20 long, which keeps repeated adds cheap.
         int[] grown = Arrays.copyOf(current, RangesKt.coerceAtLeast(newCapacity, IntArrayKt.sizeOf(current) * 2));
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.elements = IntArrayKt.toReadOnly(grown);
      }

   }

   public GrowableIntArray(int[] data, DefaultConstructorMarker marker) {
      this(data);
   }
}
