// Stand-in for okio's Timeout (named TimeoutPolicy in the okio copy in app/core): only the members
// the copies call or override, keeping a timeout and an optional deadline.
package app.core;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class TimeoutPolicy {
    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    public long timeoutNanos() {
        return this.timeoutNanos;
    }

    /**
     * Takes nanoseconds only, where okio's timeout takes an amount and a TimeUnit.
     */
    public TimeoutPolicy timeout(long nanos) {
        if (nanos < 0) {
            throw new IllegalArgumentException("timeout < 0: " + nanos);
        }
        this.timeoutNanos = nanos;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public long deadlineNanos() {
        if (!this.hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadlineNanoTime;
    }

    public long deadlineNanoTime() {
        return deadlineNanos();
    }

    public TimeoutPolicy deadline(long duration, TimeUnit unit) {
        if (duration <= 0) {
            throw new IllegalArgumentException("duration <= 0: " + duration);
        }
        this.hasDeadline = true;
        this.deadlineNanoTime = System.nanoTime() + unit.toNanos(duration);
        return this;
    }

    public TimeoutPolicy clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public TimeoutPolicy clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
