/*
 * Tracks timeouts for work tokens. schedule registers a runnable for a token and asks the runnable
 * scheduler to run it after delayMs, and onTimeout reports the token to the launcher as failed
 * with code 3. The token-to-runnable map is shared and guarded by lock, while the calls to the
 * scheduler happen outside the lock.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.work.RunnableScheduler;

import app.core.sd0;

/**
 * Holds one pending runnable per token. cancel takes the runnable out and cancels it, so it no
 * longer reports the token when the delay ends.
 */
public final class TokenScheduler {
    private final RunnableScheduler scheduler;
    private final WorkStateListener launcher;
    private final long delayMs;
    private final Object lock;
    private final Map runnables;

    public TokenScheduler(RunnableScheduler runnableScheduler, WorkStateListener launcher, long delayMs) {
        RuntimeChecks.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        RuntimeChecks.checkNotNullParameter(launcher, "launcher");
        this.scheduler = runnableScheduler;
        this.launcher = launcher;
        this.delayMs = delayMs;
        this.lock = new Object();
        this.runnables = new LinkedHashMap();
    }

    public TokenScheduler(RunnableScheduler runnableScheduler, WorkStateListener launcher) {
        // Passing mask 4 makes the five-argument constructor use its default delay of 90 minutes.
        this(runnableScheduler, launcher, 0L, 4, null);
    }

    public final void schedule(WorkIdHolder token) {
        RuntimeChecks.checkNotNullParameter(token, "token");
        TimeoutRunnable runnable = new TimeoutRunnable(this, token);
        synchronized (this.lock) {
            this.runnables.put(token, runnable);
        }
        // The scheduler is called only after the lock is released.
        this.scheduler.scheduleWithDelay(this.delayMs, runnable);
    }

    private static final void cancelRequest(TokenScheduler tokenScheduler, WorkIdHolder token) {
        tokenScheduler.launcher.onWorkFailed(token, 3);
    }

    public static void onTimeout(TokenScheduler tokenScheduler, WorkIdHolder token) {
        cancelRequest(tokenScheduler, token);
    }

    public final void cancel(WorkIdHolder token) {
        RuntimeChecks.checkNotNullParameter(token, "token");
        Runnable runnable = null;
        synchronized (this.lock) {
            runnable = (Runnable) this.runnables.remove(token);
        }
        if (runnable != null) {
            this.scheduler.cancel(runnable);
        }
    }

    public TokenScheduler(RunnableScheduler runnableScheduler, WorkStateListener progressListener, long delayMs, int mask, sd0 marker) {
        // Bit 4 of mask replaces delayMs with 90 minutes: mask 4 gives 5,400,000 ms whatever
        // delayMs is, and mask 0 keeps delayMs. marker is not read.
        this(runnableScheduler, progressListener, (mask & 4) != 0 ? TimeUnit.MINUTES.toMillis(90L) : delayMs);
    }
}
