/*
 * Read-only iterator wrapper that pairs each element of the wrapped iterator with its zero-based
 * position as an IndexedValue.
 */
package app.core;

import java.util.Iterator;

public final class IndexingIterator implements Iterator, ArrayIteratorMarker {
   private final Iterator iterator;
   private int index;

   public IndexingIterator(Iterator iterator) {
      super();
      RuntimeChecks.checkNotNullParameter(iterator, "iterator");
      this.iterator = iterator;
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final IndexedValue next() {
      int current = this.index;
      this.index = current + 1;
      // After Integer.MAX_VALUE elements the counter wraps negative, and the overflow is reported
      // instead of yielding a negative index.
      if (current < 0) {
         ListIndexUtils.throwIndexOverflow();
      }

      Object value = this.iterator.next();
      return new IndexedValue(current, value);
   }
}
