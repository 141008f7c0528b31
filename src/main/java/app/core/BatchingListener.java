/*
 * Sits in front of a CollectionChangeListener and holds back one change, removal or payload-change
 * range at a time. Each new event of the same kind that touches the held range is merged into it.
 * Any other event first flushes the held range to the delegate. Inserts are never held. The last
 * held range reaches the delegate only when flushPending runs, either when called directly or when
 * a later event does not merge.
 */
package app.core;

// Coalesces consecutive compatible range events before passing them to the delegate.
public class BatchingListener implements CollectionChangeListener {
    /**
     * 0 means nothing is held; 1 is a change, 2 a removal, 3 a payload change.
     */
    int pendingType = 0;
    int pendingStart = -1;
    int pendingCount = -1;
    Object pendingTag = null;
    final CollectionChangeListener delegate;

    public BatchingListener(CollectionChangeListener delegate) {
        this.delegate = delegate;
    }

    public void flushPending() {
        int i = this.pendingType;
        if (i == 0) {
            return;
        }
        if (i == 1) {
            this.delegate.onItemRangeChanged(this.pendingStart, this.pendingCount);
        } else if (i == 2) {
            this.delegate.onItemRangeRemoved(this.pendingStart, this.pendingCount);
        } else if (i == 3) {
            this.delegate.onItemRangeChangedPayload(this.pendingStart, this.pendingCount, this.pendingTag);
        }
        // Start and count are left as they were, but with type 0 they are ignored until the next
        // event overwrites them.
        this.pendingTag = null;
        this.pendingType = 0;
    }

    @Override
    public void onItemRangeInserted(int start, int count) {
        // Flushing first keeps the delegate's events in the order they arrived.
        flushPending();
        this.delegate.onItemRangeInserted(start, count);
    }

    @Override
    public void onItemRangeChanged(int start, int count) {
        int i;
        int i2 = this.pendingType;
        // Merges when the new start lies inside or right after the held range. For example, held
        // 10 and 5 (10 to 15) plus new 13 and 5 gives count max(15, 18) minus 10, which is 8, and
        // the start stays 10.
        if (i2 == 1 && start >= (i = this.pendingStart) && start <= i + this.pendingCount) {
            this.pendingCount = Math.max(i + this.pendingCount, start + count) - i;
            this.pendingStart = Math.min(start, i);
            return;
        }
        flushPending();
        this.pendingStart = start;
        this.pendingCount = count;
        this.pendingType = 1;
    }

    @Override
    public void onItemRangeRemoved(int start, int count) {
        // Merges when the held start falls inside the new removal. For example, held 5 and 2, then
        // a removal of 3 and 2 (3 to 5) gives start 3 and count 4.
        if (this.pendingType == 2 && this.pendingStart >= start && this.pendingStart <= start + count) {
            this.pendingCount += count;
            this.pendingStart = start;
            return;
        }
        flushPending();
        this.pendingStart = start;
        this.pendingCount = count;
        this.pendingType = 2;
    }

    @Override
    public void onItemRangeChangedPayload(int start, int count, Object tag) {
        int i;
        int end = start + count;
        int i2 = this.pendingType;
        // Needs overlapping or touching ranges and the very same tag object, compared by identity.
        // For example, held 4 and 3 (4 to 7) plus new 6 and 4 (6 to 10) gives start 4 and count 6.
        if (i2 == 3 && start <= (i = this.pendingStart) + this.pendingCount && end >= i && this.pendingTag == tag) {
            int nEnd = i + this.pendingCount;
            int i3 = this.pendingStart;
            this.pendingStart = Math.min(start, i3);
            this.pendingCount = Math.max(nEnd, end) - this.pendingStart;
            return;
        }
        flushPending();
        this.pendingStart = start;
        this.pendingCount = count;
        this.pendingTag = tag;
        this.pendingType = 3;
    }
}
