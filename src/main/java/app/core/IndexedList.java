package app.core;

import java.util.AbstractList;
import java.util.List;

/**
 * Subclasses supply count and itemAt; size() reports count().
 */
public abstract class IndexedList extends AbstractList implements List, ArrayIteratorMarker {
   protected IndexedList() {
   }

   public abstract int count();

   public abstract Object itemAt(int index);

   @Override
   public final Object remove(int index) {
      return this.itemAt(index);
   }

   @Override
   public final int size() {
      return this.count();
   }
}
