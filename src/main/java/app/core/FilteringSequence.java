/*
 * Lazily filters another sequence. Each iterator pulls items from a fresh iterator of the source
 * and yields only those whose predicate result equals sendWhen, so true keeps matches and false
 * keeps non-matches. The iterator looks ahead by one item, buffering it between hasNext and next,
 * and the predicate runs once per source item as iteration proceeds.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequence implements ElementSource {
   private final ElementSource sequence;
   private final boolean sendWhen;
   private final UnaryFunction predicate;

   public FilteringSequence(ElementSource sequence, boolean sendWhen, UnaryFunction predicate) {
      RuntimeChecks.checkNotNullParameter(sequence, "sequence");
      RuntimeChecks.checkNotNullParameter(predicate, "predicate");
      this.sequence = sequence;
      this.sendWhen = sendWhen;
      this.predicate = predicate;
   }
   public Iterator iterator() {
      return new FilteringSequence.FilteringIterator(this);
   }

   /**
    * Static accessors let the nested iterator read the owner's private fields.
    */
   public static final boolean getSendWhen(FilteringSequence source) {
      return source.sendWhen;
   }

   public static final ElementSource getSequence(FilteringSequence source) {
      return source.sequence;
   }

   public static final UnaryFunction getPredicate(FilteringSequence source) {
      return source.predicate;
   }

   public static final class FilteringIterator implements Iterator, ArrayIteratorMarker {
      private Object nextItem = null;
      /**
       * -1 means the next item is not yet looked up, 1 means nextItem holds it, 0 means the source
       * is exhausted.
       */
      private int nextState;
      private final Iterator iterator;
      final FilteringSequence owner;

      FilteringIterator(FilteringSequence owner) {
         this.owner = owner;
         this.iterator = FilteringSequence.getSequence(this.owner).iterator();
         this.nextState = -1;
      }

      private final void calcNext() {
         while(this.iterator.hasNext()) {
            Object item = this.iterator.next();
            // The predicate must return a Boolean; any other result type fails the cast with
            // ClassCastException.
            if (((Boolean)FilteringSequence.getPredicate(this.owner).invoke(item)).booleanValue() == FilteringSequence.getSendWhen(this.owner)) {
               this.nextItem = item;
               this.nextState = 1;
               return;
            }
         }

         this.nextState = 0;
      }

      public boolean hasNext() {
         if (this.nextState == -1) {
            this.calcNext();
         }

         return this.nextState == 1;
      }

      public Object next() {
         if (this.nextState == -1) {
            this.calcNext();
         }

         if (this.nextState == 0) {
            throw new NoSuchElementException();
         } else {
            Object result = this.nextItem;
            // Clearing the buffer drops the reference to the returned item, and resetting to -1
            // makes the following call advance the source again.
            this.nextItem = null;
            this.nextState = -1;
            return result;
         }
      }

      public void remove() {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
