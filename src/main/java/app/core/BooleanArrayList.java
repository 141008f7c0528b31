/*
 * Growable list of booleans backed by an array: position counts the stored elements, setCapacity
 * enlarges the backing array, add writes at position and then advances it, and getStorage returns
 * a copy cut to the stored count.
 */
package app.core;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class BooleanArrayList extends CapacityBuffer {
   private boolean[] buffer;
   private int position;

   public BooleanArrayList(boolean[] bufferWithData) {
      super();
      this.buffer = bufferWithData;
      this.position = bufferWithData.length;
      // The given array counts as fully stored, so position starts at its length; asking for 10
      // only grows the array when it has fewer than 10 slots.
      this.setCapacity(10);
   }

   @Override
   public int getCapacity() {
      return this.position;
   }

   @Override
   public boolean[] getStorage() {
      boolean[] storage = Arrays.copyOf(this.buffer, this.getCapacity());
      Intrinsics.checkNotNullExpressionValue(storage, "copyOf(...)");
      return storage;
   }

   @Override
   public void setCapacity(int requiredCapacity) {
      if (this.buffer.length < requiredCapacity) {
         // Grows to at least double the current length, so a 6-slot array asked for 7 becomes 12.
         boolean[] grown = Arrays.copyOf(this.buffer, RangesKt.coerceAtLeast(requiredCapacity, this.buffer.length * 2));
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.buffer = grown;
      }

   }

   public final void add(boolean element) {
      CapacityBuffer.ensureCapacity$default(this, 0, 1, (Object)null);
      this.buffer[this.getCapacity()] = element;
      this.position = this.getCapacity() + 1;
   }
}
