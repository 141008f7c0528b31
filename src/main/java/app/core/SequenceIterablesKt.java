/*
 * Adapts a SerialSchema into Iterables over its element descriptors or its element names, both in
 * index order. Each iterator() call builds a fresh iterator, so one Iterable can be traversed more
 * than once.
 */
package app.core;

import java.util.Iterator;

public abstract class SequenceIterablesKt {
    public static Iterable toIndexedIterable(SerialSchema receiver) {
        // A null receiver fails here, before any Iterable is built, rather than on first
        // iteration.
        RuntimeChecks.checkNotNullParameter(receiver, "<this>");
        class IndexedIterable implements Iterable, ArrayIteratorMarker {
            @Override
            public Iterator iterator() {
                return new IndexedIterator(receiver);
            }
        }
        return new IndexedIterable();
    }

    public static Iterable toStringIterable(SerialSchema receiver) {
        RuntimeChecks.checkNotNullParameter(receiver, "<this>");
        class ReversedStringIterable implements Iterable, ArrayIteratorMarker {
            @Override
            public Iterator iterator() {
                return new ReversedStringIterator(receiver);
            }
        }
        return new ReversedStringIterable();
    }
}
