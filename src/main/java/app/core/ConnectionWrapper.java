/*
 * Wraps a database connection so that closing, toString and statement preparation go to the
 * delegate Request, while every lock method goes to a separate Lock2. markAcquired records the
 * acquiring coroutine context and a Throwable snapshot of the stack, clear drops both, and
 * describe writes a tab-indented status report from them. The locking itself never reads these
 * fields, so the report shows only what callers record through markAcquired and clear.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a connection and records which coroutine acquired it, for debugging.
 */
final class ConnectionWrapper implements Request,  Lock2 {
    private final Request delegate;

    private final Lock2 lock;

    private Throwable acquiredAt;

    private CoroutineContext coroutineContext;

    public ConnectionWrapper(Request delegate, Lock2 lock) {
        RuntimeChecks.checkNotNullParameter(delegate, "delegate");
        RuntimeChecks.checkNotNullParameter(lock, "lock");
        this.delegate = delegate;
        this.lock = lock;
    }

    // Bit 2 of mask set means the default lock is used.
    public ConnectionWrapper(Request delegate, Lock2 lock, int mask, DefaultConstructorMarker marker) {
        // The test checks the bit with value 2: mask 3 ignores the passed lock and builds a mutex
        // with Mutexes.createMutex(false, 1, null), while mask 1 keeps the passed lock.
        this(delegate, (mask & 2) != 0 ? Mutexes.createMutex(false, 1, null) : lock);
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    @Override
    public SqliteStatement2 prepare(String sql) {
        RuntimeChecks.checkNotNullParameter(sql, "sql");
        return delegate.prepare(sql);
    }

    @Override
    public boolean isLocked() {
        return lock.isLocked();
    }

    @Override
    public boolean tryLockOn(Object owner) {
        return lock.tryLockOn(owner);
    }

    @Override
    public Object invokeWith(Object owner, Continuation3 continuation) {
        return lock.invokeWith(owner,  continuation);
    }

    @Override
    public void unlockOn(Object owner) {
        lock.unlockOn(owner);
    }

    public final ConnectionWrapper markAcquired(CoroutineContext context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        this.coroutineContext = context;
        // The Throwable is never thrown; it only captures the current call stack for describe to
        // print.
        this.acquiredAt = new Throwable();
        return this;
    }

    public final ConnectionWrapper clear() {
        this.coroutineContext = null;
        this.acquiredAt = null;
        return this;
    }

    public final void describe(StringBuilder builder) {
        RuntimeChecks.checkNotNullParameter(builder, "builder");
        // A connection counts as free only when both fields are null, which holds after
        // construction and after clear.
        if (this.coroutineContext == null && this.acquiredAt == null) {
            builder.append("\t\tStatus: Free connection").append('\n');
        } else {
            builder.append("\t\tStatus: Acquired connection").append('\n');
            var lcoroutineContext = this.coroutineContext;
            if (lcoroutineContext != null) {
                builder.append("\t\tCoroutine: " + lcoroutineContext).append('\n');
            }

            var lthrowable = this.acquiredAt;
            if (lthrowable != null) {
                builder.append("\t\tAcquired:").append('\n');
                // Dropping the first line removes the Throwable's own toString line from the trace
                // text, so only the stack frames are printed, each after two tabs.
                var list = kotlin.collections.CollectionsKt.drop(
                    kotlin.text.StringsKt.lines(kotlin.ExceptionsKt.stackTraceToString(lthrowable)),
                    1);
                for (var s : list) {
                    builder.append("\t\t" + (String) s).append('\n');
                }

            }
        }
    }
}
