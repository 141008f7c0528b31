/*
 * Precondition helpers that return normally when a check passes and otherwise throw. A failed
 * argument check throws IllegalArgumentException, a failed state check IllegalStateException, a
 * null reference NullPointerException, and a bad index IndexOutOfBoundsException. Messages are
 * built with Strings.lenientFormat only after a check has failed, so passing checks do no string
 * work.
 */
package app.core;

import com.google.common.base.Strings;

public abstract class Checks3 {
   /**
    * Calling getClass on a null reference throws NullPointerException, so this rejects null
    * without a branch and returns any other reference unchanged.
    */
   public static Object requireNonNull(Object reference) {
      reference.getClass();
      return reference;
   }

   public static void checkArgument(boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException();
      }
   }

   public static Object requireNonNullWithMessage(Object reference, Object errorMessage) {
      if (reference == null) {
         // String.valueOf turns a null errorMessage into the text "null" instead of failing.
         throw new NullPointerException(String.valueOf(errorMessage));
      } else {
         return reference;
      }
   }

   public static int checkPositionIndex(int index, int size) {
      return checkPositionIndexWithName(index, size, "index");
   }

   /**
    * A position index may equal size: with size 3, index 3 passes, while 4 and -1 fail.
    */
   public static int checkPositionIndexWithName(int index, int size, String desc) {
      if (index >= 0 && index <= size) {
         return index;
      } else {
         throw new IndexOutOfBoundsException(badPositionIndexMessage(index, size, desc));
      }
   }

   public static void checkArgumentWithMessage(boolean expression, Object errorMessage) {
      if (!expression) {
         throw new IllegalArgumentException(String.valueOf(errorMessage));
      }
   }

   public static void checkPositionIndexes(int start, int end, int size) {
      // Passes only when 0 <= start <= end <= size. For example, start 2, end 1 and size 5 fails,
      // and the message says end index (1) must not be less than start index (2).
      if (start >= 0 && end >= start && end <= size) {
         return;
      }
      throw new IndexOutOfBoundsException(badPositionIndexesMessage(start, end, size));
   }

   /**
    * Runs only after an element check has failed. A negative size throws IllegalArgumentException
    * from here, so the caller's IndexOutOfBoundsException is never built.
    */
   private static String badElementIndexMessage(int index, int size, String desc) {
      if (index < 0) {
         return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
      } else if (size < 0) {
         throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
      } else {
         return Strings.lenientFormat("%s (%s) must be less than size (%s)", desc, index, size);
      }
   }

   public static int checkElementIndex(int index, int size) {
      return checkElementIndexWithName(index, size, "index");
   }

   private static String badPositionIndexMessage(int index, int size, String desc) {
      if (index < 0) {
         return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
      } else if (size < 0) {
         throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
      } else {
         return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
      }
   }

   public static void checkState(boolean expression) {
      if (!expression) {
         throw new IllegalStateException();
      }
   }

   public static int checkElementIndexWithName(int index, int size, String desc) {
      // An element index must be strictly below size: with size 3, index 3 fails here although
      // checkPositionIndex accepts it, and with size 0 every index fails.
      if (index >= 0 && index < size) {
         return index;
      } else {
         throw new IndexOutOfBoundsException(badElementIndexMessage(index, size, desc));
      }
   }

   public static void checkStateWithMessage(boolean expression, Object errorMessage) {
      if (!expression) {
         throw new IllegalStateException(String.valueOf(errorMessage));
      }
   }

   private static String badPositionIndexesMessage(int start, int end, int size) {
      // Reports the first bad bound. An out-of-range start is named before end, and the start/end
      // order is reported only when both lie within [0, size].
      if (start >= 0 && start <= size) {
         if (end >= 0 && end <= size) {
            return Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start);
         } else {
            return badPositionIndexMessage(end, size, "end index");
         }
      } else {
         return badPositionIndexMessage(start, size, "start index");
      }
   }

   /**
    * The template and argument are formatted only on failure.
    */
   public static void checkStateFormatted(boolean expression, String template, Object firstArg) {
      if (!expression) {
         throw new IllegalStateException(Strings.lenientFormat(template, firstArg));
      }
   }
}
