/*
 * Lock wrapper whose lock() waits on the underlying lock in 50 ms tryLock attempts and runs the
 * cancellation check between attempts, so a waiting caller can be stopped when that check throws.
 * An interrupt while waiting goes to the interruption handler instead of propagating out of
 * lock().
 */
package app.core;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CancellableLock extends DelegatingLock {
    private final Runnable checkCancelled;
    private final Function1 interruptionHandler;

    public CancellableLock(Runnable checkCancelled, Function1 interruptedExceptionHandler) {
        // With no lock given, a new ReentrantLock is wrapped.
        this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
        RuntimeChecks.checkNotNullParameter(checkCancelled, "checkCancelled");
        RuntimeChecks.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
    }

    public CancellableLock(Lock lock, Runnable checkCancelled, Function1 interruptedExceptionHandler) {
        super(lock);
        RuntimeChecks.checkNotNullParameter(lock, "lock");
        RuntimeChecks.checkNotNullParameter(checkCancelled, "checkCancelled");
        RuntimeChecks.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
        this.checkCancelled = checkCancelled;
        this.interruptionHandler = interruptedExceptionHandler;
    }

    @Override
    public void lock() {
        try {
            // Each attempt blocks at most 50 ms. Every failed attempt runs checkCancelled once, so
            // cancellation is noticed within roughly one 50 ms wait.
            while (!getLock().tryLock(50, TimeUnit.MILLISECONDS)) {
                this.checkCancelled.run();
            }
        } catch (InterruptedException e) {
            // The InterruptedException is passed to the handler rather than rethrown.
            this.interruptionHandler.invoke(e);
        }
    }
}
