/*
 * Doubly linked node updated with atomic field updaters rather than locks. A next value of null
 * marks the tail; markRemoved swaps that null for the closed sentinel, after which getNext reports
 * null and compareAndSetNext can no longer append. remove splices out runs of nodes that the
 * subclass reports as removed by pointing the nearest live predecessor and the first non-removed
 * successor at each other.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeLinkedListNode {
    private static final AtomicReferenceFieldUpdater _next$volatile$FU;
    private static final AtomicReferenceFieldUpdater _prev$volatile$FU;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public abstract boolean isRemoved();

    /**
     * The given node becomes the initial prev link; next starts null, so a new node is a tail.
     */
    public LockFreeLinkedListNode(LockFreeLinkedListNode findPrevAlive) {
        this._prev$volatile = findPrevAlive;
    }

    private static AtomicReferenceFieldUpdater nextUpdater() {
        return _next$volatile$FU;
    }

    private static AtomicReferenceFieldUpdater prevUpdater() {
        return _prev$volatile$FU;
    }

    public static final Object getValue(LockFreeLinkedListNode instance) {
        return instance.getNextRaw();
    }

    private final Object getNextRaw() {
        return nextUpdater().get(this);
    }

    public final boolean isTail() {
        return this.getNext() == null;
    }

    public final LockFreeLinkedListNode getNext() {
        Object value = getValue(this);
        // The closed sentinel reads as null, so a closed node also counts as a tail.
        return value == ListSentinels.closed() ? null : (LockFreeLinkedListNode) value;
    }

    public final LockFreeLinkedListNode getPrevNode() {
        return (LockFreeLinkedListNode) prevUpdater().get(this);
    }

    public final void clearPrev() {
        prevUpdater().set(this, null);
    }

    private final LockFreeLinkedListNode findPrevAlive() {
        LockFreeLinkedListNode next = this.getPrevNode();

        // Walks back over removed nodes; returns null if there is no predecessor or every one is
        // removed.
        while (next != null && next.isRemoved()) {
            next = (LockFreeLinkedListNode) prevUpdater().get(next);
        }

        return next;
    }

    private final LockFreeLinkedListNode findLast() {
        LockFreeLinkedListNode next = this.getNext();
        // Requires a next node; remove calls this only after isTail has returned false.
        RuntimeChecks.checkNotNullValue(next);

        // Skips forward over removed nodes but stops at a removed tail, since it has no further
        // successor.
        while (next.isRemoved()) {
            LockFreeLinkedListNode newNext = next.getNext();
            if (newNext == null) {
                break;
            }
            next = newNext;
        }

        return next;
    }

    public final boolean markRemoved() {
        // Swaps null for the closed sentinel, so a node can be closed only while it is the tail.
        return AtomicRefUtil.casWithRetry(nextUpdater(), this, (Object) null, (Object) ListSentinels.closed());
    }

    // Unlinks this node by joining its nearest live neighbours, retrying while they are removed concurrently.
    public final void remove() {
        // A tail has no successor to relink.
        if (this.isTail()) {
            return;
        }

        LockFreeLinkedListNode prevAlive;
        LockFreeLinkedListNode last;
        // Example: for live A, removed B, this node, then live D, findPrevAlive gives A, findLast
        // gives D, and after one pass D.prev is A and A.next is D.
        do {
            prevAlive = this.findPrevAlive();
            last = this.findLast();
            AtomicReferenceFieldUpdater prevField = prevUpdater();
            Object oldPrev;
            // Points last back at prevAlive, but a null prev stays null.
            do {
                oldPrev = prevField.get(last);
            } while (!AtomicRefUtil.casWithRetry(prevField, last, oldPrev, oldPrev == null ? null : prevAlive));

            if (prevAlive != null) {
                // Plain set of the forward link; the loop condition repeats the pass if either end
                // was removed meanwhile.
                nextUpdater().set(prevAlive, last);
            }
        } while (last.isRemoved() && !last.isTail() || prevAlive != null && prevAlive.isRemoved());
    }

    public final boolean compareAndSetNext(LockFreeLinkedListNode update) {
        // Links update as the next node only while this node is still an open tail.
        return AtomicRefUtil.casWithRetry(nextUpdater(), this, (Object) null, update);
    }

    static {
        _next$volatile$FU = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next$volatile");
        _prev$volatile$FU = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev$volatile");
    }
}
