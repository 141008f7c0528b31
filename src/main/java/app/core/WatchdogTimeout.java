/*
 * Times blocking I/O calls: a caller enters before the call and exits after it. Entering links
 * this object into one static list, sorted by deadline, that sits behind a sentinel head node and
 * is guarded by one static ReentrantLock. A daemon watchdog thread sleeps on that lock's condition
 * until the earliest deadline, unlinks the expired node and calls its onTimeout with the lock
 * released. exit returns true when the watchdog got there first, and the sink and source wrappers
 * turn that into an InterruptedIOException. Entering a node that is still queued throws
 * IllegalStateException.
 */
package app.core;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WatchdogTimeout extends TimeoutPolicy {
    /**
     * Sentinel in front of the queue, or null while no watchdog thread runs. insertIntoQueue
     * creates it together with the thread. The thread clears it when it quits, so the next enter
     * starts a new thread.
     */
    private static WatchdogTimeout head;
    public static final Code queue = new Code(null);
    /**
     * Guards head and the next, inQueue and deadlineNanos fields of every node.
     */
    private static final ReentrantLock lock = new ReentrantLock();
    /**
     * Made from the same lock, so await releases the queue lock while the watchdog sleeps, and
     * enter can signal it.
     */
    private static final Condition condition;
    /**
     * How long the watchdog stays alive on an empty queue: 60 seconds. It is also kept in
     * nanoseconds to compare with System.nanoTime differences.
     */
    private static final long timeoutMillis;
    private static final long timeoutNanos;
    /**
     * Absolute System.nanoTime value at which the node times out, set again on each enter.
     */
    private long deadlineNanos;
    /**
     * Set by enter and cleared only by exit. It stays set after the watchdog unlinks the node,
     * which is how exit tells a timed-out node (flag set, not in the list) from one still waiting.
     */
    private boolean inQueue;
    private WatchdogTimeout next;

    static {
        Condition newCondition = lock.newCondition();
        RuntimeChecks.checkNotNull(newCondition, "lock.newCondition()");
        condition = newCondition;
        timeoutMillis = TimeUnit.SECONDS.toMillis(60L);
        long millis = timeoutMillis;
        timeoutNanos = TimeUnit.MILLISECONDS.toNanos(millis);
    }

    /**
     * Negative once the deadline has passed: a deadline of 1500 at now 2000 gives -500.
     */
    private final long remainingUntil(long now) {
        return this.deadlineNanos - now;
    }

    /**
     * Called on the watchdog thread without the queue lock held; the default does nothing.
     */
    protected void onTimeout() {
    }

    public final void enter() {
        // With no timeout and no deadline the node is never queued, and the matching exit then
        // returns false.
        long nanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (nanos != 0 || hasDeadline) {
            Code.enterQueue(queue, this, nanos, hasDeadline);
        }
    }

    public final boolean exit() {
        return Code.remove(queue, this);
    }

    /**
     * Builds the exception thrown for a timeout: an InterruptedIOException with the message
     * timeout, chaining the I/O failure when there was one.
     */
    protected IOException newTimeoutException(IOException cause) {
        InterruptedIOException ioe = new InterruptedIOException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    public final IOException wrapException(IOException cause) {
        return newTimeoutException(cause);
    }

    /**
     * Holds the queue operations; it keeps no state of its own and works only on the outer class's
     * static fields.
     */
    public static final class Code {
        private Code() {
        }

        public Code(ConstructorMarker marker) {
            this();
        }

        // Returns true when the node was no longer queued, i.e. it has already timed out
        private final boolean removeFromQueue(WatchdogTimeout node) {
            Lock queueLock = WatchdogTimeout.queue.getLock();
            queueLock.lock();
            try {
                // Not queued means enter skipped the queue or exit already ran, so this counts as
                // no timeout.
                if (!WatchdogTimeout.isInQueue(node)) {
                    return false;
                }
                // Cleared before the search, so a second exit for the same enter returns false.
                WatchdogTimeout.setInQueue(node, false);
                WatchdogTimeout next = WatchdogTimeout.getHead();
                while (next != null) {
                    // Finding a predecessor means the node was still waiting, so it is unlinked
                    // and its next pointer cleared.
                    if (WatchdogTimeout.getNext(next) == node) {
                        WatchdogTimeout.setNext(next, WatchdogTimeout.getNext(node));
                        WatchdogTimeout.setNext(node, null);
                        return false;
                    }
                    next = WatchdogTimeout.getNext(next);
                }
                // The list ends without the node, so the watchdog already unlinked it.
                return true;
            } finally {
                queueLock.unlock();
            }
        }

        public static final boolean remove(Code code, WatchdogTimeout node) {
            return code.removeFromQueue(node);
        }

        public static final void enterQueue(Code code, WatchdogTimeout node, long timeoutNanos, boolean hasDeadline) {
            code.insertIntoQueue(node, timeoutNanos, hasDeadline);
        }

        private final void insertIntoQueue(WatchdogTimeout node, long timeoutNanos, boolean hasDeadline) {
            Lock queueLock = WatchdogTimeout.queue.getLock();
            queueLock.lock();
            try {
                // A node still flagged from an earlier enter that had no exit is rejected.
                if (WatchdogTimeout.isInQueue(node)) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                WatchdogTimeout.setInQueue(node, true);
                // The first entry after the watchdog stopped recreates the sentinel and starts a
                // new thread, both under the lock.
                if (WatchdogTimeout.getHead() == null) {
                    WatchdogTimeout.setHead(new WatchdogTimeout());
                    new WatchdogThread().start();
                }
                long start = System.nanoTime();
                if (timeoutNanos != 0 && hasDeadline) {
                    // When a timeout and a deadline are both set, the earlier one wins. With start
                    // 1000, timeout 500 and deadline 1300, min(500, 300) + 1000 gives 1300.
                    WatchdogTimeout.setDeadline(node, Math.min(timeoutNanos, node.deadlineNanoTime() - start) + start);
                } else if (timeoutNanos != 0) {
                    // Timeout only: start 1000 and timeout 500 give 1500.
                    WatchdogTimeout.setDeadline(node, start + timeoutNanos);
                } else if (hasDeadline) {
                    WatchdogTimeout.setDeadline(node, node.deadlineNanoTime());
                } else {
                    // Not reached from enter, which only calls in when one of the two is set.
                    throw new AssertionError();
                }
                // Keep the queue sorted by remaining time
                long remainingNanos = WatchdogTimeout.remainingNanos(node, start);
                WatchdogTimeout prev = WatchdogTimeout.getHead();
                RuntimeChecks.checkNotNullValue(prev);
                // Stops before the first node with strictly more time left, so nodes with equal
                // time keep their entry order. With queued remaining times 200 and 700, a new 500
                // goes between them.
                while (WatchdogTimeout.getNext(prev) != null) {
                    WatchdogTimeout next = WatchdogTimeout.getNext(prev);
                    RuntimeChecks.checkNotNullValue(next);
                    if (remainingNanos < WatchdogTimeout.remainingNanos(next, start)) {
                        break;
                    }
                    prev = WatchdogTimeout.getNext(prev);
                    RuntimeChecks.checkNotNullValue(prev);
                }
                WatchdogTimeout.setNext(node, WatchdogTimeout.getNext(prev));
                WatchdogTimeout.setNext(prev, node);
                // Only a new first node wakes the watchdog. The watchdog may be sleeping until the
                // old first deadline and must now wait for an earlier one.
                if (prev == WatchdogTimeout.getHead()) {
                    WatchdogTimeout.queue.getCondition().signal();
                }
                UnitValue unitValue = UnitValue.INSTANCE;
            } finally {
                queueLock.unlock();
            }
        }

        public final Condition getCondition() {
            return WatchdogTimeout.getCondition();
        }

        public final ReentrantLock getLock() {
            return WatchdogTimeout.getLock();
        }

        /**
         * The caller must hold the queue lock. Returns null to ask the watchdog to loop again, the
         * sentinel to ask it to stop, or else the expired node, already unlinked.
         */
        public final WatchdogTimeout awaitNext() throws InterruptedException {
            WatchdogTimeout node = WatchdogTimeout.getHead();
            RuntimeChecks.checkNotNullValue(node);
            WatchdogTimeout next = WatchdogTimeout.getNext(node);
            // Empty queue: wait up to 60 seconds. A node arriving, or a wakeup before the full
            // wait has passed, returns null; only a full idle wait returns the sentinel.
            if (next == null) {
                long startNanos = System.nanoTime();
                WatchdogTimeout.Code.this.getCondition().await(WatchdogTimeout.getTimeoutMillis(), TimeUnit.MILLISECONDS);
                WatchdogTimeout head = WatchdogTimeout.getHead();
                RuntimeChecks.checkNotNullValue(head);
                if (WatchdogTimeout.getNext(head) != null || System.nanoTime() - startNanos < WatchdogTimeout.getTimeoutNanos()) {
                    return null;
                }
                return WatchdogTimeout.getHead();
            }
            long waitNanos = WatchdogTimeout.remainingNanos(next, System.nanoTime());
            // The first deadline is still ahead, so sleep until it, then return null so the caller
            // checks again. Enter may change the queue in the meantime.
            if (waitNanos > 0) {
                WatchdogTimeout.Code.this.getCondition().await(waitNanos, TimeUnit.NANOSECONDS);
                return null;
            }
            WatchdogTimeout head = WatchdogTimeout.getHead();
            RuntimeChecks.checkNotNullValue(head);
            // Unlinks the expired first node but leaves its inQueue flag set for exit to read.
            WatchdogTimeout.setNext(head, WatchdogTimeout.getNext(next));
            WatchdogTimeout.setNext(next, null);
            return next;
        }
    }

    public static final Condition getCondition() {
        return condition;
    }

    public static final WatchdogTimeout getHead() {
        return head;
    }

    public static final long getTimeoutMillis() {
        return timeoutMillis;
    }

    public static final WatchdogTimeout getNext(WatchdogTimeout node) {
        return node.next;
    }

    public static final long remainingNanos(WatchdogTimeout node, long now) {
        return node.remainingUntil(now);
    }

    public static final void setHead(WatchdogTimeout newHead) {
        head = newHead;
    }

    public static final void setInQueue(WatchdogTimeout node, boolean inQueue) {
        node.inQueue = inQueue;
    }

    public static final long getTimeoutNanos() {
        return timeoutNanos;
    }

    public static final void setNext(WatchdogTimeout node, WatchdogTimeout next) {
        node.next = next;
    }

    public static final boolean isInQueue(WatchdogTimeout node) {
        return node.inQueue;
    }

    public static final void setDeadline(WatchdogTimeout node, long deadline) {
        node.deadlineNanos = deadline;
    }

    public static final ReentrantLock getLock() {
        return lock;
    }

    /**
     * Wraps sink so that every chunk of a write, and each flush and close, runs between its own
     * enter and exit. The time limit applies to each call to the delegate, not to the whole write.
     */
    public final ByteWriter sinkWithTimeout(final ByteWriter sink) {
        RuntimeChecks.checkNotNullParameter(sink, "sink");
        return new ByteWriter() {
            @Override
            public void write(DataBuffer source, long byteCount) {
                try {
                    RuntimeChecks.checkNotNullParameter(source, "source");
                    // Checks byteCount against the source size before anything is written.
                    BufferChecks.checkRange(source.size(), 0L, byteCount);
                    while (true) {
                        if (byteCount <= 0) {
                            return;
                        }
                        // Write at most 64 KiB (rounded to whole segments) per timed call
                        long toWrite = 0L;
                        Segment head = source.head;
                        RuntimeChecks.checkNotNullValue(head);
                        while (true) {
                            // Adds whole segment lengths from the front until at least 65536 bytes
                            // or byteCount is reached. The check comes before each addition, so
                            // with 60000 bytes counted and an 8192-byte segment next, the chunk
                            // becomes 68192.
                            if (toWrite >= 65536) {
                                break;
                            }
                            toWrite += (long) (head.limit - head.pos);
                            // Reaching byteCount caps the chunk. With 8192-byte segments and
                            // byteCount 20000, the third segment brings the count to 24576, which
                            // is cut to 20000.
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            } else {
                                head = head.next;
                                RuntimeChecks.checkNotNullValue(head);
                            }
                        }
                        WatchdogTimeout owner = WatchdogTimeout.this;
                        ByteWriter delegate = sink;
                        long count = toWrite;
                        // enter computes a new deadline from the current time for each chunk.
                        owner.enter();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                delegate.write(source, count);
                                UnitValue unitValue = UnitValue.INSTANCE;
                            } catch (IOException e) {
                                // An I/O failure after the deadline is reported as the timeout
                                // exception, with the failure as its cause; before the deadline,
                                // the failure passes through unchanged.
                                throw owner.exit() ? owner.wrapException(e) : e;
                            }
                        } catch (Throwable e) {
                            // Also reached by the exception thrown just above; that second exit
                            // finds the node unqueued and returns false.
                            owner.exit();
                            throw e;
                        }
                        // The delegate finished, but after the deadline, so a timeout exception
                        // without a cause is thrown.
                        if (owner.exit()) {
                            throw owner.wrapException(null);
                        }
                        byteCount -= toWrite;
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            @Override
            public void flush() {
                try {
                    WatchdogTimeout owner = WatchdogTimeout.this;
                    ByteWriter delegate = sink;
                    owner.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            delegate.flush();
                            UnitValue unitValue = UnitValue.INSTANCE;
                        } catch (IOException e) {
                            throw owner.exit() ? owner.wrapException(e) : e;
                        }
                    } catch (Throwable e) {
                        owner.exit();
                        throw e;
                    }
                    if (owner.exit()) {
                        throw owner.wrapException(null);
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            @Override
            public void close() {
                try {
                    WatchdogTimeout owner = WatchdogTimeout.this;
                    ByteWriter delegate = sink;
                    owner.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            delegate.close();
                            UnitValue unitValue = UnitValue.INSTANCE;
                        } catch (IOException e) {
                            throw owner.exit() ? owner.wrapException(e) : e;
                        }
                    } catch (Throwable e) {
                        owner.exit();
                        throw e;
                    }
                    if (owner.exit()) {
                        throw owner.wrapException(null);
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            @Override
            public WatchdogTimeout timeout() {
                return WatchdogTimeout.this;
            }

            @Override
            public String toString() {
                return "AsyncTimeout.sink(" + sink + ')';
            }

            // Throws any Throwable, a checked IOException included, from a method that declares
            // none. The cast to the type parameter is erased, so it is not checked at runtime.
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    /**
     * Wraps source so that each read and each close runs between its own enter and exit, with the
     * same exception rules as the sink wrapper.
     */
    public final ByteReader sourceWithTimeout(final ByteReader source) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        return new ByteReader() {
            @Override
            public long read(DataBuffer sink, long byteCount) {
                try {
                    RuntimeChecks.checkNotNullParameter(sink, "sink");
                    WatchdogTimeout owner = WatchdogTimeout.this;
                    ByteReader delegate = source;
                    owner.enter();
                    long read;
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            read = delegate.read(sink, byteCount);
                        } catch (IOException e) {
                            throw owner.exit() ? owner.wrapException(e) : e;
                        }
                    } catch (Throwable e) {
                        owner.exit();
                        throw e;
                    }
                    // A read that returns after the deadline throws the timeout exception, and its
                    // byte count is dropped.
                    if (owner.exit()) {
                        throw owner.wrapException(null);
                    }
                    return read;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            @Override
            public void close() {
                try {
                    WatchdogTimeout owner = WatchdogTimeout.this;
                    ByteReader delegate = source;
                    owner.enter();
                    try {
                        try {
                            delegate.close();
                            UnitValue unitValue = UnitValue.INSTANCE;
                        } catch (IOException e) {
                            throw owner.exit() ? owner.wrapException(e) : e;
                        }
                    } catch (Throwable e) {
                        owner.exit();
                        throw e;
                    }
                    if (owner.exit()) {
                        throw owner.wrapException(null);
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            @Override
            public WatchdogTimeout timeout() {
                return WatchdogTimeout.this;
            }

            @Override
            public String toString() {
                return "AsyncTimeout.source(" + source + ')';
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    /**
     * Daemon thread, so it never keeps the JVM alive on its own.
     */
    private static final class WatchdogThread extends Thread {
        public WatchdogThread() {
            super("Okio Watchdog");
            setDaemon(true);
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public void run() {
            while (true) {
                try {
                    // The loop ends only by returning when the sentinel comes back; interrupts are
                    // swallowed and the loop goes on.
                    Code watchdogQueue = WatchdogTimeout.queue;
                    Lock queueLock = watchdogQueue.getLock();
                    queueLock.lock();
                    WatchdogTimeout timedOut;
                    try {
                        // awaitNext runs with the lock held, and its awaits release the lock while
                        // they wait.
                        timedOut = watchdogQueue.awaitNext();
                        // The head sentinel coming back means the queue stayed idle: stop the thread
                        if (timedOut == WatchdogTimeout.head) {
                            WatchdogTimeout.head = null;
                            return;
                        }
                        UnitValue unitValue = UnitValue.INSTANCE;
                    } finally {
                        queueLock.unlock();
                    }
                    // onTimeout runs after the lock is released, so a slow handler does not block
                    // enter and exit on other threads.
                    if (timedOut != null) {
                        timedOut.onTimeout();
                    }
                } catch (InterruptedException e) {
                }
            }
        }
    }
}
