package app.core;

import java.util.Iterator;
import java.util.Map;

/**
 * next casts each element to Map.Entry, so the wrapped iterator must yield entries; remove and
 * hasNext delegate to it unchanged.
 */
class MapEntryIterator implements Iterator {

  private Iterator iterator;

  @Override
  public Map.Entry next() {
    Map.Entry entry = (Map.Entry) this.iterator.next();
    // The value is read before the entry is handed out.
    entry.getValue();
    return entry;
  }

  @Override
  public void remove() {
    this.iterator.remove();
  }

  public boolean hasNext() {
    return this.iterator.hasNext();
  }

  public MapEntryIterator(Iterator it) {
    this.iterator = it;
  }
}
