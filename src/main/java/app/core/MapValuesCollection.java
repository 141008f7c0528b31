/*
 * Presents the values of a MutableMapBacking as a live collection. Reads, iteration, removal and
 * clearing all go straight to the backing map, so a change made through either one shows in the
 * other. Nothing can be added, because a value alone gives no key to store it under.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.AbstractMutableCollection;

/** Values view of a {@link MutableMapBacking}; adding is not supported. */
public final class MapValuesCollection extends AbstractMutableCollection implements Collection, ArrayIteratorMarker {
  private final MutableMapBacking backing;

  public MapValuesCollection(MutableMapBacking backing) {
    super();
    RuntimeChecks.checkNotNullParameter(backing, "backing");
    this.backing = backing;
  }

  @Override
  public boolean add(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean addAll(Collection elements) {
    RuntimeChecks.checkNotNullParameter(elements, "elements");
    throw new UnsupportedOperationException();
  }

  @Override
  public void clear() {
    backing.clear();
  }

  @Override
  public boolean contains(Object value) {
    return backing.containsValue(value);
  }

  @Override
  public boolean isEmpty() {
    return backing.isEmpty();
  }

  @Override
  public Iterator iterator() {
    return backing.valuesIterator();
  }

  @Override
  public boolean remove(Object value) {
    // Removes by value. When several keys share the value, backing.removeValue decides which entry
    // goes.
    return backing.removeValue(value);
  }

  @Override
  public boolean removeAll(Collection elements) {
    RuntimeChecks.checkNotNullParameter(elements, "elements");
    // ensureMutable runs first because super.removeAll reaches the backing map only through the
    // iterator's remove, and it makes no such call when nothing matches.
    backing.ensureMutable();
    return super.removeAll(elements);
  }

  @Override
  public boolean retainAll(Collection elements) {
    RuntimeChecks.checkNotNullParameter(elements, "elements");
    // Same order as removeAll: the mutability check comes before super.retainAll walks the
    // iterator.
    backing.ensureMutable();
    return super.retainAll(elements);
  }

  @Override
  public int getSize() {
    return backing.size();
  }
}
