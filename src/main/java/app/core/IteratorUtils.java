/*
 * Static iterator helpers: a lockstep equality check over two iterators and an iterator that
 * yields a single value once.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IteratorUtils {
   /**
    * Walks both iterators together and compares elements with ObjectUtils.areEqual. Different
    * lengths give false: with [1, 2] against [1], the second runs out first.
    */
   public static boolean iteratorsEqual(Iterator first, Iterator second) {
      while(first.hasNext()) {
         if (!second.hasNext()) {
            return false;
         }

         if (!ObjectUtils.areEqual(first.next(), second.next())) {
            return false;
         }
      }

      // The first iterator is exhausted, so the two are equal only if the second has no extra
      // elements left.
      return !second.hasNext();
   }

   /**
    * Yields value exactly once; any later next() throws NoSuchElementException.
    */
   public static ReadOnlyIterator singletonIterator(Object value) {
      return new ReadOnlyIterator() {
         boolean consumed;

         public boolean hasNext() {
            return !this.consumed;
         }

         public Object next() {
            if (this.consumed) {
               throw new NoSuchElementException();
            } else {
               this.consumed = true;
               return value;
            }
         }
      };
   }
}
