/*
 * Set helpers: a size-and-containsAll equality test, a hash code that sums element hashes, and a
 * live read-only union view. The view reads set1 and set2 on every call, so it reflects later
 * changes to either set. Iteration and size both count every element of set1 plus only those
 * elements of set2 that set1 lacks. Every mutator of the view throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetUtils {
    static boolean equalsSet(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                // Equal sizes plus containment in one direction are enough under the Set contract.
                // A NullPointerException or ClassCastException from containsAll is treated as not
                // equal.
                if (set.size() == set2.size() && set.containsAll(set2)) {
                    return true;
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    /**
     * Null elements add 0, and int overflow simply wraps.
     */
    static int hashCodeOf(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // double complement leaves the sum unchanged
            i = ~~(i + (next != null ? next.hashCode() : 0));
        }
        return i;
    }

    public static UnmodifiableSetView union(final Set set1, final Set set2) {
        Checks3.requireNonNullWithMessage(set1, "set1");
        Checks3.requireNonNullWithMessage(set2, "set2");
        return new UnmodifiableSetView() {

            @Override
            public boolean contains(Object obj) {
                return set1.contains(obj) || set2.contains(obj);
            }

            @Override
            public ReadOnlyIterator createIterator() {
                return new LookaheadIterator() {
                    final Iterator firstIterator = set1.iterator();
                    final Iterator secondIterator = set2.iterator();

                    @Override
                    protected Object computeNext() {
                        // The while returns on its first pass, so all of set1 is yielded before
                        // set2 is touched.
                        while (firstIterator.hasNext()) {
                            return firstIterator.next();
                        }
                        while (secondIterator.hasNext()) {
                            Object next = secondIterator.next();
                            // Skips elements already yielded from set1. For example, set1 {a,b}
                            // and set2 {b,c} yield a, b, c.
                            if (!set1.contains(next)) {
                                return next;
                            }
                        }
                        return endOfData();
                    }
                };
            }

            @Override
            public boolean isEmpty() {
                return set1.isEmpty() && set2.isEmpty();
            }

            @Override
            public Iterator iterator() {
                return createIterator();
            }

            @Override
            public int size() {
                // Walks set2 on every call, so the cost grows with the size of set2. With the
                // example above the result is 2 + 1 = 3.
                int size = set1.size();
                for (Object next : set2) {
                    if (!set1.contains(next)) {
                        size++;
                    }
                }
                return size;
            }
        };
    }

    public abstract static class UnmodifiableSetView extends AbstractSet {
        /**
         * The private constructor means only code inside SetUtils can create subclasses.
         */
        private UnmodifiableSetView() {
        }

        @Override
        public final boolean add(Object obj) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            throw new UnsupportedOperationException();
        }

        public abstract ReadOnlyIterator createIterator();

        @Override
        public final boolean remove(Object obj) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean removeAll(Collection collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean retainAll(Collection collection) {
            throw new UnsupportedOperationException();
        }
    }
}
