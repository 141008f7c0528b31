/*
 * Growable byte buffer that starts from caller-supplied bytes and appends single bytes after them.
 * The logical length lives in size, which getCapacity reports. setCapacity only ever enlarges the
 * backing array, and getStorage returns a copy trimmed to that length.
 */
package app.core;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ByteArrayBuilder extends CapacityBuffer {
   /**
    * The backing array may be longer than size. The constructor keeps the caller's array itself
    * until growth replaces it.
    */
   private byte[] buffer;
   private int size;

   public ByteArrayBuilder(byte[] bufferWithData) {
      super();
      RuntimeChecks.checkNotNullParameter(bufferWithData, "bufferWithData");
      this.buffer = bufferWithData;
      this.size = bufferWithData.length;
      // Grows the array to at least 10 entries. For example, length 4 gives coerceAtLeast(10, 8) =
      // 10, while arrays of 10 or more are kept as they are.
      this.setCapacity(10);
   }

   public final void append(byte value) {
      CapacityBuffer.ensureCapacity$default(this, 0, 1, null);
      // The array is read after the ensure call, so the write lands in whatever array is current.
      byte[] storage = this.buffer;
      int index = this.getCapacity();
      this.size = index + 1;
      storage[index] = value;
   }

   @Override
   public byte[] getStorage() {
      byte[] copy = Arrays.copyOf(this.buffer, this.getCapacity());
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      return copy;
   }

   @Override
   public void setCapacity(int cap) {
      byte[] current = this.buffer;
      if (current.length < cap) {
         // The new length is the larger of cap and twice the old length: length 6 with cap 7 gives
         // 12.
         byte[] grown = Arrays.copyOf(current, RangesKt.coerceAtLeast(cap, current.length * 2));
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.buffer = grown;
      }

   }

   @Override
   public int getCapacity() {
      return this.size;
   }
}
