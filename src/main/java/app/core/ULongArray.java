/*
 * Presents a long[] as a read-only Collection of LongWrapper elements. Static helpers take the raw
 * array and hold the logic, and each instance method forwards its own storage to them, so the same
 * behaviour works on a bare array or a wrapped one. wrap keeps the given array without copying it,
 * so setAt on that array changes what the collection reports. Iteration goes through
 * ElementIterator, which boxes each element with LongWrapper.valueOf, and every mutating
 * Collection method throws UnsupportedOperationException.
 */
package app.core;

import kotlin.jvm.internal.CollectionToArray;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ULongArray implements Collection, Annotated {
    /**
     * Backing array shared with whoever passed it to wrap or reads it through getStorage; it is
     * never copied here.
     */
    private final long[] storage;

    private ULongArray(long[] storage) {
        this.storage = storage;
    }

    /**
     * Forward-only cursor over the array; index starts at 0 and each successful nextUnboxed
     * advances it by one.
     */
    private static final class ElementIterator implements Iterator, Annotated {
        private int index;
        private final long[] storage;

        public ElementIterator(long[] array) {
            RuntimeChecks.checkNotNullParameter(array, "array");
            this.storage = array;
        }

        @Override
        public boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override
        public Object next() {
            return LongWrapper.valueOf(nextUnboxed());
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * Reads the slot at index before advancing, so on a length-2 array the first two calls
         * return elements 0 and 1 and a third throws NoSuchElementException with message "2".
         */
        public long nextUnboxed() {
            int current = this.index;
            long[] values = this.storage;
            if (current >= values.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = current + 1;
            return LongWrapper.unwrap(values[current]);
        }
    }

    /**
     * An empty argument returns true at once; otherwise every element must be a LongWrapper whose
     * longValue occurs in storage, and the first non-wrapper or missing value returns false.
     */
    public static boolean containsAllElements(long[] storage, Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        if (!elements.isEmpty()) {
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof LongWrapper) || !kotlin.collections.ArraysKt.contains(storage, ((LongWrapper) next).longValue())) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Returns a fresh zero-filled array of the given length, passed through requireStorage's null
     * check.
     */
    public static long[] allocate(int size) {
        return requireStorage(new long[size]);
    }

    /**
     * Only another ULongArray can be equal; the two backing arrays are then compared with
     * RuntimeChecks.areEqual.
     */
    public static boolean equalsImpl(long[] storage, Object other) {
        if (!(other instanceof ULongArray)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(storage, ((ULongArray) other).getStorage())) {
            return false;
        }
        return true;
    }

    public static final long getAt(long[] storage, int index) {
        return LongWrapper.unwrap(storage[index]);
    }

    public static long[] requireStorage(long[] storage) {
        RuntimeChecks.checkNotNullParameter(storage, "storage");
        return storage;
    }

    public static int storageSize(long[] storage) {
        return storage.length;
    }

    /**
     * Writes straight into the shared array, so any ULongArray wrapping it sees the new value.
     */
    public static final void setAt(long[] storage, int index, long value) {
        storage[index] = value;
    }

    public static String toStringImpl(long[] storage) {
        return "ULongArray(storage=" + Arrays.toString(storage) + ")";
    }

    /**
     * Arrays.hashCode depends on the element values rather than the array's identity.
     */
    public static int hashCodeImpl(long[] storage) {
        return Arrays.hashCode(storage);
    }

    public static boolean containsImpl(long[] storage, long value) {
        return kotlin.collections.ArraysKt.contains(storage, value);
    }

    public static boolean isEmptyImpl(long[] storage) {
        return storage.length == 0;
    }

    public static final ULongArray wrap(long[] storage) {
        return new ULongArray(storage);
    }

    public static Iterator iteratorImpl(long[] storage) {
        return new ElementIterator(storage);
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int sizeOfStorage() {
        return storageSize(this.storage);
    }

    @Override
    public final boolean contains(Object element) {
        // Elements of any other type, including null, are never contained.
        if (!(element instanceof LongWrapper)) {
            return false;
        }
        return containsValue(((LongWrapper) element).longValue());
    }

    @Override
    public boolean containsAll(Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        return containsAllElements(this.storage, elements);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.storage, other);
    }

    public boolean containsValue(long value) {
        return containsImpl(this.storage, value);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return isEmptyImpl(this.storage);
    }

    @Override
    public Iterator iterator() {
        return iteratorImpl(this.storage);
    }

    /**
     * Returns the live backing array, not a copy, so writes to it show through this collection.
     */
    public final long[] getStorage() {
        return this.storage;
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return sizeOfStorage();
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        RuntimeChecks.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public String toString() {
        return toStringImpl(this.storage);
    }
}
