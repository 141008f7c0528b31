// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (named JobSupport in the
// coroutines copy in app/core): a node of the lock-free list; the copies call no member on it.
package app.core;

public class JobSupport {
}
