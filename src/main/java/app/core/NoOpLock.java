/*
 * SimpleLock whose lock and unlock do nothing, shared as one INSTANCE where no exclusion is
 * needed.
 */
package app.core;

public final class NoOpLock implements SimpleLock {
    public static final NoOpLock INSTANCE = new NoOpLock();

    private NoOpLock() {
    }

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
