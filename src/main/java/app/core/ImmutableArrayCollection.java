/*
 * Base for a read-only collection whose mutators all throw UnsupportedOperationException, leaving
 * contains, size and copyElements to subclasses. toArray copies straight from a backing array when
 * a subclass exposes one through getInternalArray with its offset and length. Otherwise it sizes
 * the target array and has copyElements fill it from index 0. The nested Code builder collects
 * elements in a growable array, and CapacityPolicy.newCapacity decides how far to grow. When the
 * sharedContents flag is set, the builder copies the array before writing to it.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    /**
     * Seed for toArray(): for an empty collection this shared zero-length array itself is
     * returned, otherwise a new array sized to the collection is made.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    static abstract class Code extends CapacityPolicy {
        boolean sharedContents;
        Object[] elements;
        /**
         * Only the first size slots of elements hold added values; the rest is spare capacity.
         */
        int size;

        Code(int i) {
            Checks4.checkNonnegative(i, "initialCapacity");
            this.elements = new Object[i];
            this.size = 0;
        }

        /**
         * After this runs, elements has at least i slots and is not shared. It grows through
         * newCapacity when too short, or clones an array that is big enough but flagged shared, so
         * later writes never touch the shared copy.
         */
        private void ensureCapacity(int i) {
            Object[] objArr = this.elements;
            if (objArr.length < i) {
                this.elements = Arrays.copyOf(objArr, CapacityPolicy.newCapacity(objArr.length, i));
                this.sharedContents = false;
            } else if (this.sharedContents) {
                this.elements = (Object[]) objArr.clone();
                this.sharedContents = false;
            }
        }

        public CapacityPolicy addAll2(Object... colorArr) {
            appendArray(colorArr, colorArr.length);
            return this;
        }

        final void appendArray(Object[] objArr, int sdkLatest) {
            // The element check runs before capacity or size change, so a rejected input leaves
            // the builder as it was.
            Lists.checkElementsNotNull(objArr, sdkLatest);
            ensureCapacity(this.size + sdkLatest);
            System.arraycopy(objArr, 0, this.elements, this.size, sdkLatest);
            // Size is advanced only after the copy, so the count always matches the filled slots.
            this.size += sdkLatest;
        }
    }

    public static abstract class CapacityPolicy {
        CapacityPolicy() {
        }

        /**
         * Grows by about 1.5x plus one; if that still falls short of i2, it jumps to the smallest
         * power of two at or above i2. From 10 needing 12: 10+5+1 = 16, which is enough. From 10
         * needing 40: 16 < 40, so highestOneBit(39) << 1 = 64.
         */
        static int newCapacity(int i, int i2) {
            // A negative i2 means the caller's size plus added count overflowed int.
            if (i2 >= 0) {
                int i3 = i + (i >> 1) + 1;
                if (i3 < i2) {
                    i3 = Integer.highestOneBit(i2 + -1) << 1;
                }
                // A negative result means the growth arithmetic overflowed, so capacity is capped
                // at Integer.MAX_VALUE.
                if (i3 < 0) {
                    return Integer.MAX_VALUE;
                }
                return i3;
            }
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
    }

    ImmutableArrayCollection() {
        super();
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public abstract boolean contains(Object obj);

    /**
     * Writes the elements into the array starting at the given index; toArray always passes 0.
     */
    abstract int copyElements(Object[] colorArr, int sdkLatest);

    /**
     * Null means no backing array is exposed, so toArray falls back to copyElements. A subclass
     * returning an array must also override the offset and length getters, which otherwise throw.
     */
    Object[] getInternalArray() {
        return null;
    }

    int getInternalLength() {
        throw new UnsupportedOperationException();
    }

    int getInternalOffset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] colorArr) {
        Checks3.requireNonNull(colorArr);
        int size = size();
        // If the target is too small, toArray copies from an exposed backing array when there is
        // one; otherwise it replaces the target with Lists.copyOf(target, size) and fills that.
        if (colorArr.length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return ArrayHelper.copyInternal(internalArray, getInternalOffset(), getInternalLength(), colorArr);
            }
            colorArr = Lists.copyOf(colorArr, size);
        } else if (colorArr.length > size) {
            // With a larger target, the slot right after the last element is set to null as
            // Collection.toArray specifies; slots beyond it keep their old contents.
            colorArr[size] = null;
        }
        copyElements(colorArr, 0);
        return colorArr;
    }
}
