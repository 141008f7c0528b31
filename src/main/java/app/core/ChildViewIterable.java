/*
 * Lets callers iterate over a view's direct children. A view that is not a ViewGroup yields an
 * empty iterator. A ViewGroup gets a read-only iterator that walks child indexes in order. The
 * iterator records the child count when it is created and throws ConcurrentModificationException
 * if the group gains or loses children before a later hasNext or next call.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import java.util.NoSuchElementException;

final class ChildViewIterable implements ElementSource {
    private final View view;

    private static final class ChildIterator implements Iterator, ArrayIteratorMarker {
        private int index;
        private final ViewGroup parent;
        /**
         * Child count captured in the constructor; it serves as both the end bound and the
         * baseline for the modification check.
         */
        private final int childCount;

        public ChildIterator(ViewGroup viewGroup) {
            RuntimeChecks.checkNotNullParameter(viewGroup, "view");
            this.parent = viewGroup;
            this.childCount = viewGroup.getChildCount();
        }

        /**
         * Compares only counts, so replacing one child with another between calls is not detected.
         */
        private final void checkNotModified() {
            if (this.childCount != this.parent.getChildCount()) {
                throw new ConcurrentModificationException();
            }
        }

        @Override
        public View next() {
            // Going through hasNext means the modification check also runs on every next call, and
            // reading past the last child throws NoSuchElementException.
            if (hasNext()) {
                ViewGroup parent = this.parent;
                int i = this.index;
                this.index = i + 1;
                View childAt = parent.getChildAt(i);
                RuntimeChecks.checkNotNull(childAt, "getChildAt(...)");
                return childAt;
            }
            throw new NoSuchElementException();
        }

        @Override
        public boolean hasNext() {
            checkNotModified();
            return this.index < this.childCount;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ChildViewIterable(View view) {
        RuntimeChecks.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        View view = this.view;
        if (!(view instanceof ViewGroup)) {
            return CollectionsKt.emptyList().iterator();
        }
        return new ChildIterator((ViewGroup) view);
    }
}
