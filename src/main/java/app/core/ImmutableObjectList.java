/*
 * Array-backed object list. Every mutator calls ensureMutable first, using the isMutable flag
 * passed to the superclass, so whether changes are allowed depends on how the instance was built.
 * Elements occupy elements[0..size); the array can be longer than size, and every change
 * increments modCount. When the array is full, capacity grows to size*3/2+1.
 * mutableCopyWithCapacity gives a mutable copy with its own array.
 */
package app.core;

import java.util.Arrays;
import java.util.RandomAccess;

final class ImmutableObjectList extends MutableListBase implements RandomAccess {
    /**
     * Shared empty instance with a zero-length array, built with isMutable false; emptyList
     * returns this same object every time.
     */
    private static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0, false);
    private Object[] elements;
    private int size;

    private ImmutableObjectList(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    public static ImmutableObjectList emptyList() {
        return EMPTY;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    private String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + this.size;
    }

    private static Object[] newArray(int size) {
        return new Object[size];
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        // Unlike get, index may equal size here, which appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        // With spare room, the tail shifts one slot right in place. Otherwise a larger array is
        // made and the two halves are copied around a gap, so the slot at index is free in both
        // cases.
        if (this.size < this.elements.length) {
            System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
        } else {
            // Growth example: a full list of size 4 gets (4*3)/2+1 = 7 slots. The +1 matters for
            // size 0, where the product alone would stay at zero.
            Object[] newElements = newArray((this.size * 3) / 2 + 1);
            System.arraycopy(this.elements, 0, newElements, 0, index);
            System.arraycopy(this.elements, index, newElements, index + 1, this.size - index);
            this.elements = newElements;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public boolean add(Object obj) {
        ensureMutable();
        if (this.size == this.elements.length) {
            // Same growth rule as insertion; e.g. size 0 on the empty array grows to 1 slot before
            // the element is written.
            this.elements = Arrays.copyOf(this.elements, (this.size * 3) / 2 + 1);
        }
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object obj = this.elements[index];
        // Removing the last element needs no shift; only size drops.
        if (index < this.size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object obj = this.elements[index];
        this.elements[index] = element;
        this.modCount++;
        return obj;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public ImmutableObjectList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would cut off elements, so it is rejected. The result is mutable
        // and has its own array, so changes to it do not touch this list's array.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new ImmutableObjectList(Arrays.copyOf(this.elements, capacity), this.size, true);
    }
}
