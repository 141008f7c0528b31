/*
 * Hash-indexed set that keeps its elements in a plain object array and their hash codes in a
 * parallel int array, with only the first size slots in use. Lookups go through ArraySetUtils,
 * whose negative result is the complement of the slot where a missing element belongs. add and
 * removeAt then shift both arrays together by one slot, so hashes[i] stays matched to array[i].
 * Capacity grows by half when the arrays are full and shrinks when less than a third is used.
 * After reallocating or shifting, the code rechecks size and throws
 * ConcurrentModificationException if it changed in the meantime.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ConcurrentModificationException;
import java.util.Set;

public final class ArraySet implements java.util.Collection, java.util.Set, ArrayIteratorMarker, DelegatingHandle {

    /**
     * Hash code of each element, index-aligned with array; its length is the capacity. A null
     * element is stored with hash 0.
     */
    private int[] hashes;

    private Object[] array;

    /**
     * Number of live entries, which sit at the front of both arrays.
     */
    private int size;

    public ArraySet() {
        this(0, 1, null);
    }

    public ArraySet(int initialCapacity) {
        // Starts from the shared empty arrays; allocate replaces them only when a positive
        // capacity is asked for.
        this.hashes = ArrayUtils.EMPTY_INTS;
        this.array = ArrayUtils.EMPTY_OBJECTS;
        if (initialCapacity > 0) {
            ArraySetUtils.allocate(this, initialCapacity);
        }
    }

    /**
     * When bit 0 of mask is set, the given capacity is ignored and 0 is used. The no-argument
     * constructor passes mask 1, so it gets an empty set with no allocation.
     */
    public ArraySet(int initialCapacity, int mask, DefaultConstructorMarker obj) {
        this((mask & 1) != 0 ? 0 : initialCapacity);
    }

    public final Object[] getArray() {
        return array;
    }

    public final void setArray(Object[] array) {
        RuntimeChecks.checkNotNullParameter(array, "<set-?>");
        this.array = array;
    }

    public final int[] getHashes() {
        return hashes;
    }

    public final void setHashes(int[] hashes) {
        RuntimeChecks.checkNotNullParameter(hashes, "<set-?>");
        this.hashes = hashes;
    }


    public final void setSize(int size) {
        this.size = size;
    }

    public final int getSize() {
        return size;
    }

    public int getCount() {
        return size;
    }

    public final Object valueAt(int index) {
        return getArray()[index];
    }

    public final int indexOf(Object obj) {
        return obj == null ? ArraySetUtils.indexOfNull(this) : ArraySetUtils.indexOf(this, obj, obj.hashCode());
    }

    @Override
    public boolean add(Object obj) {
        int hash;
        int oldSize = getSize();
        int index;
        // Null is looked up separately and stored with hash 0; any other element is searched for
        // by its hashCode.
        if (obj == null) {
            index = ArraySetUtils.indexOfNull(this);
            hash = 0;
        } else {
            hash = obj.hashCode();
            index = ArraySetUtils.indexOf(this, obj, hash);
        }
        // A non-negative index means an equal element is already present, so the set is left
        // unchanged.
        if (index >= 0) {
            return false;
        }
        // The search returned the complement of the insertion slot; for example, -3 becomes slot
        // 2.
        int index2 = ~index;
        // The arrays are full, so a new capacity is picked from the current size: 0 to 3 gives 4,
        // 4 to 7 gives 8, and 8 or more grows by half, e.g. 8 to 12 and 12 to 18. The old arrays
        // are kept so their contents can be copied into the new ones.
        if (oldSize >= getHashes().length) {
            int n = 8;
            if (oldSize >= 8) {
                n = oldSize + (oldSize >> 1);
            } else if (oldSize < 4) {
                n = 4;
            }
            int[] oh = getHashes();
            Object[] oa = getArray();
            ArraySetUtils.allocate(this, n);
            // allocate must not change size; a difference means the set was modified during the
            // call.
            if (oldSize != getSize()) {
                throw new ConcurrentModificationException();
            }
            // Copying is skipped when allocate left the arrays empty.
            if (getHashes().length != 0) {
                kotlin.collections.ArraysKt.copyInto(oh, getHashes(), 0, 0, oh.length);
                kotlin.collections.ArraysKt.copyInto(oa, getArray(), 0, 0, oa.length);
            }
        }
        // When inserting before the end, entries index2 through oldSize-1 move one slot right in
        // both arrays to open a gap. For example, inserting at 1 in a set of 3 moves slots 1 and 2
        // to slots 2 and 3.
        if (index2 < oldSize) {
            int[] hashes = getHashes();
            int[] hashes2 = getHashes();
            int i3 = index2 + 1;
            kotlin.collections.ArraysKt.copyInto(hashes, hashes2, i3, index2, oldSize);
            kotlin.collections.ArraysKt.copyInto(getArray(), getArray(), i3, index2, oldSize);
        }
        // Final guard before writing: size must be unchanged and the slot must fit within the
        // current capacity.
        if (oldSize != getSize() || index2 >= getHashes().length) {
            throw new ConcurrentModificationException();
        }
        getHashes()[index2] = hash;
        getArray()[index2] = obj;
        setSize(getSize() + 1);
        return true;
    }

    @Override
    public boolean addAll(java.util.Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        // Reserves room for the worst case, where every element is new, so the adds in the loop
        // need no further growth.
        ensureCapacity(getSize() + elements.size());
        boolean z = false;
        for (Object element : elements) {
            z |= add(element);
        }
        return z;
    }

    public final Object removeAt(int i) {
        int oldSize = getSize();
        Object oa = getArray()[i];
        // Removing the only remaining element goes through clear, which puts the shared empty
        // arrays back in place.
        if (oldSize <= 1) {
            clear();
        } else {
            int newSize = oldSize - 1;
            int n = 0;
            // The arrays shrink when capacity exceeds 8 and fewer than a third of the slots are
            // used, measured before the removal. The new capacity is 1.5 times the size, or 8 when
            // the size is 8 or less. Example: capacity 30 with 9 entries gives 9 + 4 = 13.
            if (getHashes().length > 8 && getSize() < getHashes().length / 3) {
                if (getSize() > 8) {
                    n = getSize() + (getSize() >> 1);
                } else {
                    n = 8;
                }
                int[] oh = getHashes();
                Object[] oa2 = getArray();
                ArraySetUtils.allocate(this, n);
                // The new arrays are filled from the old ones. Entries before i keep their slots
                // and entries after i move one slot left, which drops entry i.
                if (i > 0) {
                    kotlin.collections.ArraysKt.copyInto(oh, getHashes(), 0, 0, i);
                    kotlin.collections.ArraysKt.copyInto(oa2, getArray(), 0, 0, i);
                }
                if (i < newSize) {
                    int[] hashes = getHashes();
                    int i3 = i + 1;
                    kotlin.collections.ArraysKt.copyInto(oh, hashes, i, i3, oldSize);
                    kotlin.collections.ArraysKt.copyInto(oa2, getArray(), i, i3, oldSize);
                }
            } else {
                if (i < newSize) {
                    int[] hashes2 = getHashes();
                    int[] hashes3 = getHashes();
                    int i5 = i + 1;
                    kotlin.collections.ArraysKt.copyInto(hashes2, hashes3, i, i5, oldSize);
                    kotlin.collections.ArraysKt.copyInto(getArray(), getArray(), i, i5, oldSize);
                }
                // Clears the now-unused last slot so the array keeps no reference to the element
                // that was shifted out of it.
                getArray()[newSize] = null;
            }
            // The size is lowered only after the shift and the modification check.
            if (oldSize != getSize()) {
                throw new ConcurrentModificationException();
            }
            setSize(newSize);
        }
        return oa;
    }

    @Override
    public boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        // Restores the shared empty arrays, which releases the storage, rather than nulling each
        // slot.
        if (getSize() != 0) {
            setHashes(ArrayUtils.EMPTY_INTS);
            setArray(ArrayUtils.EMPTY_OBJECTS);
            setSize(0);
        }
        if (getSize() != 0) {
            throw new ConcurrentModificationException();
        }
    }

    public final void ensureCapacity(int minimumCapacity) {
        int oSize = getSize();
        // The arrays only ever grow here; a smaller minimumCapacity leaves them alone. The first
        // size entries are copied into the new arrays.
        if (getHashes().length < minimumCapacity) {
            int[] oh = getHashes();
            Object[] oa = getArray();
            ArraySetUtils.allocate(this, minimumCapacity);
            if (getSize() > 0) {
                kotlin.collections.ArraysKt.copyInto(oh, getHashes(), 0, 0, getSize());
                kotlin.collections.ArraysKt.copyInto(oa, getArray(), 0, 0, getSize());
            }
        }
        if (getSize() != oSize) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(java.util.Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        java.util.Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return getSize() <= 0;
    }

    @Override
    public java.util.Iterator iterator() {
        return new ElementIterator();
    }

    @Override
    public boolean removeAll(java.util.Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        boolean z = false;
        java.util.Iterator it = elements.iterator();
        while (it.hasNext()) {
            z |= remove(it.next());
        }
        return z;
    }

    @Override
    public boolean retainAll(java.util.Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        boolean z = false;
        // Walks from the end, so removeAt, which shifts later entries left, never moves an
        // unvisited element into an index already passed.
        for (int i = getSize() - 1; -1 < i; i--) {
            if (!CollectionUtils2.contains(elements, getArray()[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return getCount();
    }

    @Override
    public final Object[] toArray() {
        return kotlin.collections.ArraysKt.copyOfRange(array, 0, size);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        RuntimeChecks.checkNotNullParameter(array, "array");
        Object[] result = ArrayResizer.resizeArray(array, size);
        kotlin.collections.ArraysKt.copyInto(this.array, result, 0, 0, size);
        RuntimeChecks.checkNotNull(result, "result");
        return result;
    }

    /**
     * Sums the element hash codes from the stored hashes without calling hashCode again, with null
     * counting as 0. This matches the java.util.Set hash rule, so an equal set of another type
     * gives the same value.
     */
    @Override
    public int hashCode() {
        int[] hashes = getHashes();
        int size = getSize();
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += hashes[i];
        }
        return result;
    }

    @Override
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        // Any Set of the same size that contains each element of this set counts as equal,
        // whatever its class.
        if (!(o2 instanceof Set)) {
            return false;
        }
        if (size() != ((Set) o2).size()) {
            return false;
        }
        try {
            int i = 0;
            int iSize = getSize();
            while (i < iSize) {
                int i2 = i;
                i++;
                if (!((Set) o2).contains(valueAt(i2))) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Presizes the builder at 14 chars per element.
        StringBuilder sb = new StringBuilder(getSize() * 14);
        sb.append('{');
        int size = getSize();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = valueAt(i);
            // A set that contains itself prints as (this Set) instead of recursing into its own
            // toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        String string = sb.toString();
        RuntimeChecks.checkNotNull(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }

    /**
     * Iterator over slot indexes, started with the current size. Removals made through it go to
     * removeAt, so the set's shifting rules apply.
     */
    private final class ElementIterator extends IndexIteratorBase {
        public ElementIterator() {
            super(ArraySet.this.getSize());
        }

        @Override
        protected void removeAt(int index) {
            ArraySet.this.removeAt(index);
        }

        @Override
        protected Object elementAt(int index) {
            return ArraySet.this.valueAt(index);
        }
    }
}
