/*
 * A growable float buffer. The constructor adopts the given array as already full and makes room
 * for at least 10 slots. add appends one value after a capacity check, and getStorage returns a
 * copy trimmed to the filled length. size counts filled slots and is what getCapacity reports.
 */
package app.core;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FloatListBuilder extends CapacityBuffer {
   private float[] data;
   private int size;

   public FloatListBuilder(float[] bufferWithData) {
      RuntimeChecks.checkNotNullParameter(bufferWithData, "bufferWithData");
      this.data = bufferWithData;
      this.size = bufferWithData.length;
      // For a 4-element array this grows data to max(10, 8) = 10, while size stays 4.
      this.setCapacity(10);
   }

   public int getCapacity() {
      return this.size;
   }

   public final void add(float element) {
      // The array is read only after this check, because setCapacity may replace data with a
      // larger copy.
      CapacityBuffer.ensureCapacity$default(this, 0, 1, (Object)null);
      float[] buffer = this.data;
      int index = this.getCapacity();
      this.size = index + 1;
      buffer[index] = element;
   }

   public float[] getStorage() {
      float[] buffer = this.data;
      int length = this.getCapacity();
      float[] copy = Arrays.copyOf(buffer, length);
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      return copy;
   }

   public void setCapacity(int newCapacity) {
      float[] buffer = this.data;
      if(buffer.length < newCapacity) {
         // The new length is the larger of the request and twice the current length: asking for 12
         // with 10 slots gives 20.
         buffer = Arrays.copyOf(buffer, RangesKt.coerceAtLeast(newCapacity, buffer.length * 2));
         Intrinsics.checkNotNullExpressionValue(buffer, "copyOf(...)");
         this.data = buffer;
      }

   }
}
