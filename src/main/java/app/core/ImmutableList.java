/*
 * Read-only, random-access list backed by an array, with a builder, sublist views and an
 * index-based iterator. Factories gather arguments into an array and wrap it, returning the shared
 * empty list when there are none. SubList views reuse the parent's backing array and shift indexes
 * by an offset. All mutating List methods throw UnsupportedOperationException.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableArrayCollection implements List, RandomAccess {
    /**
     * The no-argument constructor passes 4 to the parent constructor.
     */
    public static final class Builder extends ImmutableArrayCollection.Code {
        public Builder() {
            this(4);
        }

        Builder(int i) {
            super(i);
        }

        public Builder addAll(Object... objArr) {
            super.addAll2(objArr);
            return this;
        }

        public ImmutableList build() {
            // Flags the contents as shared, then wraps the builder's own array and size; a size of
            // zero gives the shared empty list.
            this.sharedContents = true;
            return ImmutableList.wrapArray(this.elements, this.size);
        }
    }

    /**
     * View of length elements starting at offset in the enclosing list, reading every element
     * through that list.
     */
    class SubList extends ImmutableList {
        final transient int length;
        final transient int offset;

        SubList(int i, int i2) {
            this.offset = i;
            this.length = i2;
        }

        @Override
        int getInternalLength() {
            // Parent offset plus offset plus length: a parent offset of 2, offset 3 and length 4
            // give 9.
            return ImmutableList.this.getInternalOffset() + this.offset + this.length;
        }

        @Override
        Object[] getInternalArray() {
            return ImmutableList.this.getInternalArray();
        }

        @Override
        int getInternalOffset() {
            return ImmutableList.this.getInternalOffset() + this.offset;
        }

        @Override
        public Object get(int i) {
            // The index is checked against this view's length, not the parent's size, before being
            // shifted by offset.
            Checks3.checkElementIndex(i, this.length);
            return ImmutableList.this.get(i + this.offset);
        }

        @Override
        public ImmutableList subList(int i, int i2) {
            Checks3.checkPositionIndexes(i, i2, this.length);
            ImmutableList immutableList = ImmutableList.this;
            int i3 = this.offset;
            // Both bounds are moved into the parent's index space: a view at offset 3 asked for
            // subList(1, 4) requests 4 to 7 from the parent.
            return immutableList.subList(i + i3, i2 + i3);
        }

        @Override
        public int size() {
            return this.length;
        }
    }

    /**
     * Gives IndexedListIterator the list's size and start index, and reads each element by index
     * from the list.
     */
    static class ListItr extends IndexedListIterator {
        private final ImmutableList list;

        ListItr(ImmutableList immutableList, int i) {
            super(immutableList.size(), i);
            this.list = immutableList;
        }

        @Override
        protected Object get(int i) {
            return this.list.get(i);
        }
    }

    private static final ImmutableListIterator EMPTY_ITR = new ListItr(ImmutableArrayList.EMPTY, 0);

    ImmutableList() {
    }

    private static ImmutableList fromVarargs(Object... objArr) {
        return fromArray(Lists.copyArray(objArr));
    }

    public static ImmutableList empty() {
        return ImmutableArrayList.EMPTY;
    }

    static ImmutableList fromArray(Object[] objArr) {
        return wrapArray(objArr, objArr.length);
    }

    public static ImmutableList of(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object... objArr) {
        // 2147483635 is Integer.MAX_VALUE minus 12, so adding the twelve fixed arguments cannot
        // overflow the array length.
        Checks3.checkArgumentWithMessage(objArr.length <= 2147483635, "the total number of elements must fit in an int");
        int length = objArr.length;
        Object[] objArr2 = new Object[(length + 12)];
        objArr2[0] = obj;
        objArr2[1] = obj2;
        objArr2[2] = obj3;
        objArr2[3] = obj4;
        objArr2[4] = obj5;
        objArr2[5] = obj6;
        objArr2[6] = obj7;
        objArr2[7] = obj8;
        objArr2[8] = obj9;
        objArr2[9] = obj10;
        objArr2[10] = obj11;
        objArr2[11] = obj12;
        System.arraycopy(objArr, 0, objArr2, 12, length);
        return fromVarargs(objArr2);
    }

    public static ImmutableList of(Object obj, Object obj2) {
        return fromVarargs(obj, obj2);
    }

    static ImmutableList wrapArray(Object[] objArr, int i) {
        if (i == 0) {
            return empty();
        }
        return new ImmutableArrayList(objArr, i);
    }

    public static ImmutableList of(Object obj, Object obj2, Object obj3) {
        return fromVarargs(obj, obj2, obj3);
    }

    public static ImmutableList of(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return fromVarargs(obj, obj2, obj3, obj4, obj5, obj6, obj7);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReadOnlyIterator iterator() {
        return listIterator();
    }

    @Override
    public ImmutableListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableListIterator listIterator(int i) {
        Checks3.checkPositionIndex(i, size());
        // An empty list returns the shared EMPTY_ITR, and the check above then accepts only index
        // 0.
        return isEmpty() ? EMPTY_ITR : new ListItr(this, i);
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public boolean equals(Object obj) {
        return ListUtils2.listEquals(this, obj);
    }

    @Override
    int copyElements(Object[] objArr, int i) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            // Writes elements starting at objArr[i] and returns the next free index: copying 3
            // elements at i = 2 returns 5.
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // List hash: start at 1, then h = 31 * h + element hash. Hashes 5 and 7 give (31 + 5)
            // * 31 + 7 = 1123; the double NOT leaves the value unchanged.
            i = ~~(i * 31 + get(i2).hashCode());
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // A null query returns -1 at once, so contains(null) is false.
        return obj == null ? -1 : ListUtils2.indexOf(this, obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        return obj == null ? -1 : ListUtils2.lastIndexOf(this, obj);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        Checks3.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        // A full range returns this list and an empty range returns the shared empty list; only
        // other ranges build a view.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return empty();
        }
        return newSubList(i, i2);
    }

    ImmutableList newSubList(int i, int i2) {
        // SubList takes a start and a length, so subList(2, 5) becomes offset 2 and length 3.
        return new SubList(i, i2 - i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
