/*
 * Abstract random source. It holds a static instance taken from the default platform random, plus
 * a nested Default whose methods each forward to that instance. Subclasses supply the raw int and
 * long generators. nextLongInRange builds a uniform long in [from, until) on top of them.
 */
package app.core;

import java.io.Serializable;

public abstract class RandomSource2 {
   private static final RandomSource2 source;
   public static final Default DEFAULT_SOURCE_HOLDER;

   static {
      DEFAULT_SOURCE_HOLDER = new Default(null);
      // source is assigned after DEFAULT_SOURCE_HOLDER is created; Default reads it only when one
      // of its methods is called, through getInstance.
      source = RandomProviders.INSTANCE.defaultPlatformRandom();
   }

   public static final RandomSource2 getInstance() {
      return source;
   }

   public abstract int nextIntBelow(int until);

   public abstract long nextLong2();

   public long nextLongInRange(long from, long until) {
      RandomChecks.checkRangeBounds(from, until);
      // The subtraction can overflow when the span exceeds Long.MAX_VALUE, making range zero or
      // negative; the final else branch handles that case.
      long range = until - from;
      long result;
      if (range > 0L) {
         long temp;
         int bits;
         // a power-of-two range can be filled from random bits directly
         if ((-range & range) == range) {
            // For a power-of-two range, low and high are its lower and upper 32-bit halves, and
            // exactly one of them is nonzero.
            int low = (int)range;
            int high = (int)(range >>> 32);
            if (low != 0) {
               // Range below 2^32: for example, range 8 calls nextIntBounded(fastLog2(8)) =
               // nextIntBounded(3), then masks the result to an unsigned long.
               result = (long)this.nextIntBounded(RandomChecks.fastLog2(low)) & 4294967295L;
            } else {
               if (high != 1) {
                  // Range 2^(32+k) with k at least 1: the upper word comes from nextIntBounded(k)
                  // and the lower word from an unsigned nextInt2. For example, 2^34 gives
                  // nextIntBounded(2) shifted left by 32.
                  bits = this.nextIntBounded(RandomChecks.fastLog2(high));
                  temp = 4294967295L;
                  result = ((long)bits << 32) + ((long)this.nextInt2() & temp);
               } else {
                  // Range exactly 2^32: a single unsigned nextInt2 covers it.
                  bits = this.nextInt2();
                  result = (long)bits & 4294967295L;
               }
            }
         } else {
            long value;
            while(true) {
               // Shifting right by one leaves a non-negative 63-bit value to reduce modulo range.
               value = this.nextLong2() >>> 1;
               result = value % range;
               // Rejects the last incomplete block of range values, where this sum overflows, so
               // that every remainder is equally likely. For example, with range 10 and value 25,
               // the result is 5 and temp is 29, so it is accepted.
               temp = value - result + (range - 1L);
               if (!(temp < 0L)) {
                  break;
               }
            }
         }

         return from + result;
      } else {
         // When the span overflowed, raw longs are drawn until one falls inside [from, until).
         do {
            result = this.nextLong2();
         } while(from > result || result >= until);

         return result;
      }
   }

   public abstract int nextIntBounded(int bound);

   public abstract int nextInt2();

   public static final class Default extends RandomSource2 implements Serializable {
      private Default() {
      }

      public Default(sd0 marker) {
         this();
      }

      @Override
      public int nextIntBelow(int until) {
         return RandomSource2.getInstance().nextIntBelow(until);
      }

      @Override
      public long nextLong2() {
         return RandomSource2.getInstance().nextLong2();
      }

      @Override
      public long nextLongInRange(long from, long until) {
         return RandomSource2.getInstance().nextLongInRange(from, until);
      }

      @Override
      public int nextIntBounded(int bound) {
         return RandomSource2.getInstance().nextIntBounded(bound);
      }

      @Override
      public int nextInt2() {
         return RandomSource2.getInstance().nextInt2();
      }
   }
}
