/*
 * Wraps a TimeoutPolicy and forwards each call to the current delegate, which setDelegate can
 * replace at any time. Calls return whatever the delegate returns.
 */
package app.core;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class ForwardingTimeout extends TimeoutPolicy {

    private TimeoutPolicy delegate;

    @Override
    public long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public TimeoutPolicy timeout(long value) {
        return this.delegate.timeout(value);
    }

    public ForwardingTimeout(TimeoutPolicy delegate) {
        super();
        // A null delegate is rejected up front, since every method dereferences it.
        RuntimeChecks.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final TimeoutPolicy getDelegate() {
        return this.delegate;
    }

    /**
     * Later calls reach the new delegate, and returning this allows chaining.
     */
    public final ForwardingTimeout setDelegate(TimeoutPolicy delegate) {
        RuntimeChecks.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        return this;
    }

    @Override
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public TimeoutPolicy clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public TimeoutPolicy clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public TimeoutPolicy deadline(long duration, TimeUnit unit) {
        // The unit is checked here, before the delegate receives it.
        RuntimeChecks.checkNotNullParameter(unit, "unit");
        return this.delegate.deadline(duration, unit);
    }

    @Override
    public long deadlineNanos() {
        return this.delegate.deadlineNanos();
    }
}
