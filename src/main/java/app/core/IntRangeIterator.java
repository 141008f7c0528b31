/*
 * Iterates ints from first toward last in steps of step, and stops once a value equal to last has
 * been returned.
 */
package app.core;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntSequenceBase {
   private final int step;
   private final int end;
   private boolean hasRemaining;
   private int next;

   public IntRangeIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      boolean notEmpty;
      // A positive step needs first <= last, and a zero or negative step needs first >= last;
      // otherwise the range is empty.
      if (this.step > 0) {
         notEmpty = first <= last;
      } else {
         notEmpty = first >= last;
      }

      this.hasRemaining = notEmpty;
      // An empty range starts at end, so the first nextInt sees end with no values left and
      // throws.
      int start = this.end;
      if (notEmpty) {
         start = first;
      }

      this.next = start;
   }

   public boolean hasNext() {
      return this.hasRemaining;
   }

   public int nextInt() {
      int value = this.next;
      // Reaching end ends the run: first 1, last 5, step 2 yields 1, 3, 5, and the call that
      // returns 5 clears hasRemaining.
      if (value == this.end) {
         if (!this.hasRemaining) {
            throw new NoSuchElementException();
         }

         this.hasRemaining = false;
      } else {
         this.next = value + this.step;
      }

      return value;
   }
}
