/*
 * Boxes a long as a comparable value object. valueOf wraps a long. Equality holds only against
 * another LongValue2 holding the same long. hashCode uses LongHash, toString formats the value in
 * base 10, and compareTo delegates to IntCompare.compareValues. The static helpers take the raw
 * long, and the instance methods just feed them the wrapped field, so callers can also work
 * unboxed.
 */
package app.core;

public final class LongValue2 implements Comparable {
   public static final Companion companion = new Companion(null);
   private final long value;

   private LongValue2(long value) {
      this.value = value;
   }

   public static int hashCodeOf(long value) {
      return LongHash.hashLong(value);
   }

   public static final LongValue2 valueOf(long l) {
      return new LongValue2(l);
   }

   public static String formatLong(long value) {
      return IntCompare.toRadixString(value, 10);
   }

   public static long unwrap(long value) {
      return value;
   }

   public static boolean equalsLong(long value, Object other) {
      // Only another LongValue2 can be equal, so a boxed Long with the same value is not:
      // equalsLong(5, 5L) is false.
      if (!(other instanceof LongValue2)) {
         return false;
      } else {
         long otherValue = ((LongValue2)other).longValue();
         return value == otherValue;
      }
   }

   @Override
   public int compareTo(Object other) {
      // Throws ClassCastException if other is not a LongValue2; comparing 3 with 7 gives whatever
      // compareValues returns for that order.
      long otherValue = ((LongValue2)other).longValue();
      long ownValue = this.longValue();
      return IntCompare.compareValues(ownValue, otherValue);
   }

   @Override
   public boolean equals(Object other) {
      return equalsLong(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCodeOf(this.value);
   }

   public final long longValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return formatLong(this.value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(sd0 marker) {
         this();
      }
   }
}
