// Stand-in for kotlinx-coroutines' ConcurrentLinkedListNode (named ConcurrentNode in the app/core
// copies): only the constructor and the members the copies call or override; the lock-free list
// itself is not here.
package app.core;

public abstract class ConcurrentNode {
    /**
     * prev is dropped in this stub; the library node links back to it.
     */
    public ConcurrentNode(ConcurrentNode prev) {
    }

    public abstract boolean isRemoved();

    public boolean isTail() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void remove() {
        throw new UnsupportedOperationException("stand-in");
    }
}
