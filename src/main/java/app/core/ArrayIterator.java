/*
 * Iterates a non-null object array from index 0 to its end, with no removal support.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ArrayIterator implements Iterator, ArrayIteratorMarker {
   private int index;
   private final Object[] array;

   public ArrayIterator(Object[] array) {
      RuntimeChecks.checkNotNullParameter(array, "array");
      this.array = array;
   }

   public boolean hasNext() {
      return this.index < this.array.length;
   }

   public Object next() {
      try {
         // The index is advanced before the array access throws, so the catch block steps it back.
         return this.array[this.index++];
      } catch (ArrayIndexOutOfBoundsException e) {
         // Example: a length 2 array at index 2 moves to 3, throws, and is reset to 2, so hasNext
         // stays false and repeated calls keep failing the same way.
         this.index--;
         throw new NoSuchElementException(e.getMessage());
      }
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
