/*
 * Lockable that forwards lock and unlock to a wrapped java.util.concurrent Lock, which subclasses
 * can reach through getLock.
 */
package app.core;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DelegatingLock implements Lockable {
    private final Lock lock;

    public DelegatingLock(Lock lock) {
        // A null lock fails here, so lock and unlock never run on a null field.
        RuntimeChecks.checkNotNullParameter(lock, "lock");
        this.lock = lock;
    }

    public DelegatingLock(Lock lock, int flags, ConstructorMarker marker) {
        // Bit 1 set means the lock argument was omitted: use a fresh ReentrantLock
        this((flags & 1) != 0 ? new ReentrantLock() : lock);
    }

    protected final Lock getLock() {
        return this.lock;
    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    @Override
    public void unlock() {
        this.lock.unlock();
    }
}
