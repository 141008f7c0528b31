/*
 * Shared empty arrays, capacity rounding, and binary search over the sorted prefix of primitive
 * arrays.
 */
package app.core;

public abstract class ArrayUtils {
   public static final int[] EMPTY_INTS = new int[0];
   public static final long[] EMPTY_LONGS = new long[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];

   /**
    * Returns the first value of the form 2^pow - 12, for pow from 4 to 31, that is at least
    * suggestedSize. For 30 it tries 4 and 20, then returns 52. Zero or negative input gives 4, and
    * inputs above the last candidate come back unchanged.
    */
   public static final int roundUpCapacity(int suggestedSize) {
      for(int pow = 4; pow < 32; ++pow) {
         int next = (1 << pow) - 12;
         if (suggestedSize <= next) {
            return next;
         }
      }

      return suggestedSize;
   }

   public static final int roundUpIntCapacity(int suggestedSize) {
      // Rounds in bytes and converts back to elements: 10 ints become 40 bytes, round up to 52,
      // and return 13.
      return roundUpCapacity(suggestedSize * 4) / 4;
   }

   /**
    * Searches only the first limit entries, which must be ascending, and returns a matching index
    * or ~insertionPoint. For [1, 3, 5] and 4 it narrows to index 2 and returns -3; limit 0 returns
    * -1.
    */
   public static final int binarySearchInts(int[] array, int limit, int value) {
      RuntimeChecks.checkNotNullParameter(array, "array");
      int lowerIndex = 0;
      int upperIndex = limit - 1;

      while(lowerIndex <= upperIndex) {
         // Addition binds before the unsigned shift, so this halves the sum and stays non-negative
         // even if the sum overflows.
         int checkIndex = lowerIndex + upperIndex >>> 1;
         int checkValue = array[checkIndex];
         if (checkValue < value) {
            lowerIndex = checkIndex + 1;
         } else {
            if (checkValue <= value) {
               return checkIndex;
            }

            upperIndex = checkIndex - 1;
         }
      }

      return ~lowerIndex;
   }

   public static final int roundUpLongCapacity(int suggestedSize) {
      return roundUpCapacity(suggestedSize * 8) / 8;
   }

   public static final int binarySearchLongs(long[] array, int limit, long value) {
      RuntimeChecks.checkNotNullParameter(array, "array");
      int lowerIndex = 0;
      int upperIndex = limit - 1;

      while(lowerIndex <= upperIndex) {
         int checkIndex = lowerIndex + upperIndex >>> 1;
         long checkValue = array[checkIndex];
         if (checkValue < value) {
            lowerIndex = checkIndex + 1;
         } else {
            if (checkValue <= value) {
               return checkIndex;
            }

            upperIndex = checkIndex - 1;
         }
      }

      return ~lowerIndex;
   }

   public static final boolean areEqual(Object x, Object y) {
      return RuntimeChecks.areEqual(x, y);
   }
}
