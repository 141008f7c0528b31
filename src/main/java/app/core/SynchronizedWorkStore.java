/*
 * Wraps another WorkStore so that contains, getWork, getWorkRecord and remove each run on the
 * delegate while holding one private lock. This makes those calls mutually exclusive across
 * threads. Arguments go through RuntimeChecks before the lock is taken.
 */
package app.core;

import java.util.List;

final class SynchronizedWorkStore implements WorkStore {

    private final WorkStore delegate;
    private final Object lock;

    public SynchronizedWorkStore(WorkStore delegate) {
        RuntimeChecks.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.lock = new Object();
    }

    @Override
    public boolean contains(WorkGenerationalId id) {
        RuntimeChecks.checkNotNullParameter(id, "id");
        synchronized (lock) {
            boolean result = delegate.contains(id);
            return result;
        }
    }

    @Override
    public WorkIdHolder getWork(WorkGenerationalId id) {
        RuntimeChecks.checkNotNullParameter(id, "id");
        synchronized (lock) {
            WorkIdHolder result = delegate.getWork(id);
            return result;
        }
    }

    @Override
    public WorkIdHolder create(Item item) {
        // create takes no lock. It passes this wrapper rather than the delegate to
        // WorkRecordFactory.create, so any store calls that factory makes go through the locked
        // methods.
        return WorkRecordFactory.create(this, item);
    }

    @Override
    public List remove(String workSpecId) {
        RuntimeChecks.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (lock) {
            List workRecord = delegate.remove(workSpecId);
            return workRecord;
        }
    }

    @Override
    public WorkIdHolder getWorkRecord(WorkGenerationalId id) {
        RuntimeChecks.checkNotNullParameter(id, "id");
        synchronized (lock) {
            WorkIdHolder result = delegate.getWorkRecord(id);
            return result;
        }
    }
}
