/*
 * ArrayList whose search and removal by value accept only Item arguments. contains, indexOf,
 * lastIndexOf and remove(Object) route Item arguments through typed helpers to the ArrayList
 * methods. For any other argument they return false or -1 without searching.
 */
package app.core;

import java.util.ArrayList;

public final class ItemList2 extends ArrayList implements ItemListMarker {
    public ItemList2(int initialCapacity) {
        super(initialCapacity);
    }

    public int baseSize() {
        return super.size();
    }

    public int indexOfItem(Item item) {
        return super.indexOf(item);
    }

    public int lastIndexOfItem(Item item) {
        return super.lastIndexOf(item);
    }

    /**
     * size goes through baseSize to ArrayList.size, so the count is unchanged.
     */
    @Override // java.util.ArrayList
    public final int size() {
        return baseSize();
    }

    public boolean containsItem(Item item) {
        return super.contains(item);
    }

    public boolean removeItem(Item item) {
        return super.remove(item);
    }

    @Override // java.util.ArrayList
    public final boolean contains(Object element) {
        // The list is raw, so an element that is not an Item can still be added. It is then never
        // found: after add("a"), contains("a") returns false.
        if (element instanceof Item) {
            return containsItem((Item) element);
        }
        return false;
    }

    @Override // java.util.ArrayList
    public final int indexOf(Object obj) {
        if (obj instanceof Item) {
            return indexOfItem((Item) obj);
        }
        return -1;
    }

    @Override // java.util.ArrayList
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Item) {
            return lastIndexOfItem((Item) obj);
        }
        return -1;
    }

    /**
     * Only remove(Object) is filtered; remove(int index) is inherited, so removal by position
     * still works.
     */
    @Override // java.util.ArrayList
    public final boolean remove(Object obj) {
        if (obj instanceof Item) {
            return removeItem((Item) obj);
        }
        return false;
    }
}
