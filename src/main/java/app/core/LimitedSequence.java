/*
 * A view that yields at most count elements of an underlying ElementSource. getLeft and getRight
 * build narrower views instead of copying elements. Each iterator call starts a fresh delegate
 * iterator and counts remaining down to zero.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LimitedSequence implements ElementSource, IndexedSource {
   private final ElementSource sequence;
   private final int count;

   public LimitedSequence(ElementSource sequence, int count) {
      RuntimeChecks.checkNotNullParameter(sequence, "sequence");
      this.sequence = sequence;
      this.count = count;
      // Zero is allowed and gives an empty view; a negative count is rejected, after the fields
      // have been assigned.
      if (count < 0) {
         String message = "count must be non-negative, but was " + count + '.';
         throw new IllegalArgumentException(message.toString());
      }
   }

   public static final ElementSource getSequence(LimitedSequence limited) {
      return limited.sequence;
   }

   public static final int getCount(LimitedSequence limited) {
      return limited.count;
   }

   public ElementSource getLeft(int n) {
      // With count 5, getLeft(5) or higher is empty, while getLeft(2) is a SubSequence over the
      // source bounded by 2 and 5.
      return n >= this.count ? Sources.empty() : (ElementSource)(new SubSequence(this.sequence, n, this.count));
   }

   public Iterator iterator() {
      final class LimitedIterator implements Iterator, ArrayIteratorMarker {
         private int remaining;
         private final Iterator delegate;
         LimitedIterator(final LimitedSequence source) {
            this.remaining = LimitedSequence.getCount(source);
            this.delegate = LimitedSequence.getSequence(source).iterator();
         }

         public boolean hasNext() {
            // remaining is checked first, so once it reaches 0, including when count is 0, the
            // delegate is not asked.
            return this.remaining > 0 && this.delegate.hasNext();
         }

         public Object next() {
            // Throws once the limit is spent, even if the delegate still has elements.
            if(!(this.remaining != 0)) {
               throw new NoSuchElementException();
            } else {
               --this.remaining;
               return this.delegate.next();
            }
         }

         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }

      return (Iterator)(new LimitedIterator(this));
   }

   public ElementSource getRight(int n) {
      // With count 5, getRight(7) returns this view unchanged, and getRight(3) returns a new limit
      // of 3 over the same source.
      return n >= this.count ? (ElementSource)this : (ElementSource)(new LimitedSequence(this.sequence, n));
   }
}
