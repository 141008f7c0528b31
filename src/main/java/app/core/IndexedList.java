package app.core;

import java.util.AbstractList;
import java.util.List;

/**
 * Subclasses supply count and removeAt; size() reports count() and remove(int) hands on to
 * removeAt.
 */
public abstract class IndexedList extends AbstractList implements List, ArrayIteratorMarker {
   protected IndexedList() {
   }

   public abstract int count();

   public abstract Object removeAt(int index);

   @Override
   public final Object remove(int index) {
      return this.removeAt(index);
   }

   @Override
   public final int size() {
      return this.count();
   }
}
