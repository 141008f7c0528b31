/*
 * In-process and optional cross-process locking by name. Every instance with the same filename
 * shares one ReentrantLock taken from a static map. When useFileHandle is set, each instance also
 * holds a FileLockHolder for that name. withLock takes the thread lock first and then the file
 * lock, runs the action, and then releases them in reverse order.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
    public static final Companion lockFactory = new Companion(null);
    private final ReentrantLock lock;
    private final FileLockHolder fileHandle;
    /**
     * Shared by all instances and guarded by synchronizing on the Companion singleton in lockFor.
     * Names are added here as they are first used.
     */
    private static final Map locks = new LinkedHashMap();

    /**
     * The thread lock is looked up, or created, by name. A new FileLockHolder is made for each
     * instance only when useFileHandle is true.
     */
    public NamedFileLock(String filename, boolean useFileHandle) {
        RuntimeChecks.checkNotNullParameter(filename, "filename");
        Companion companion = lockFactory;
        this.lock = Companion.createLock(companion, filename);
        this.fileHandle = useFileHandle ? Companion.createFileHandle(companion, filename) : null;
    }

    public static final Map getLocks() {
        return locks;
    }

    /**
     * Returns the result of onLocked. If acquiring the file lock throws, onLockError receives the
     * error and a ClosedStatementException follows. Errors thrown by onLocked itself propagate
     * unchanged.
     */
    public final Object withLock(Supplier3 onLocked, UnaryFunction onLockError) {
        RuntimeChecks.checkNotNullParameter(onLocked, "onLocked");
        RuntimeChecks.checkNotNullParameter(onLockError, "onLockError");
        boolean locked = false;
        // The thread lock is taken before the file lock, so threads in the same process queue here
        // rather than competing for the file.
        this.lock.lock();
        Object result;
        try {
            FileLockHolder holder = this.fileHandle;
            if (holder != null) {
                holder.acquire();
            }
            // Marks the point after which a failure counts as an action failure rather than a lock
            // failure.
            locked = true;
            try {
                result = onLocked.invoke();
            } finally {
                FileLockHolder holder2 = this.fileHandle;
                if (holder2 != null) {
                    holder2.release();
                }
            }
        } catch (Throwable th2) {
            try {
                // Failures after the file lock was taken propagate; acquisition failures go to the callback
                if (locked) {
                    throw th2;
                }
                onLockError.invoke(th2);
                throw new ClosedStatementException();
            } finally {
                this.lock.unlock();
            }
        }
        // Normal-path unlock. The catch block above unlocks on the failure paths, so the lock is
        // released exactly once either way.
        this.lock.unlock();
        return result;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same ReentrantLock for equal names. For example, two NamedFileLock objects
         * for "db" block each other even though they are separate instances.
         */
        private final ReentrantLock lockFor(String str) {
            ReentrantLock reentrantLock;
            // Synchronizing makes the get and put a single step, so two threads asking for a new
            // name cannot create two different locks.
            synchronized (this) {
                Map locks = NamedFileLock.getLocks();
                Object obj = locks.get(str);
                if (obj == null) {
                    obj = new ReentrantLock();
                    locks.put(str, obj);
                }
                reentrantLock = (ReentrantLock) obj;
            }
            return reentrantLock;
        }

        public static final FileLockHolder createFileHandle(Companion $this, String lockName) {
            return $this.newFileHandle(lockName);
        }

        public static final ReentrantLock createLock(Companion $this, String lockName) {
            return $this.lockFor(lockName);
        }

        private final FileLockHolder newFileHandle(String str) {
            return new FileLockHolder(str);
        }
    }
}
