// Stand-in for kotlin-stdlib's SubSequence (named SubSequence in the app/core copies): the elements
// of a sequence from startIndex (inclusive) to endIndex (exclusive).
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SubSequence implements ElementSource, IndexedSource {
    private final ElementSource sequence;
    private final int startIndex;
    private final int endIndex;

    public SubSequence(ElementSource sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + startIndex);
        }
        if (endIndex < 0) {
            throw new IllegalArgumentException("endIndex should be non-negative, but is " + endIndex);
        }
        if (endIndex < startIndex) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
        }
    }

    private int count() {
        return endIndex - startIndex;
    }

    // Drops n elements.
    @Override
    public ElementSource getLeft(int n) {
        return n >= count() ? Sources.empty() : new SubSequence(sequence, startIndex + n, endIndex);
    }

    // Takes n elements.
    @Override
    public ElementSource getRight(int n) {
        return n >= count() ? this : new SubSequence(sequence, startIndex, startIndex + n);
    }

    @Override
    public Iterator iterator() {
        final Iterator it = sequence.iterator();
        return new Iterator() {
            private int position;

            private void drop() {
                while (position < startIndex && it.hasNext()) {
                    it.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                drop();
                return position < endIndex && it.hasNext();
            }

            @Override
            public Object next() {
                drop();
                if (position >= endIndex) {
                    throw new NoSuchElementException();
                }
                position++;
                return it.next();
            }
        };
    }
}
