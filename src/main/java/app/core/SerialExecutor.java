package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs submitted commands one at a time, in submission order, on the underlying executor.
 */
public final class SerialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque tasks;
    private final Object lock = new Object();
    private Runnable active;

    /**
     * Constructor to initialize the Executor with a specific underlying {@link Executor}.
     *
     * @param underlyingExecutor the {@link Executor} used to execute tasks.
     */
    public SerialExecutor(Executor underlyingExecutor) {
        RuntimeChecks.checkNotNullParameter(underlyingExecutor, "executor");
        this.executor = underlyingExecutor;
        this.tasks = new ArrayDeque();
    }

    public static void runTask(Runnable command, SerialExecutor serialExecutor) {
        runAndScheduleNext(command, serialExecutor);
    }

    private static final void runAndScheduleNext(Runnable command, SerialExecutor underlyingExecutor) {
        try {
            command.run();
        } finally {
            // Advancing in finally keeps the queue moving even when a command throws.
            underlyingExecutor.scheduleNext();
        }
    }

    /**
     * Executes the given command at some time in the future.
     *
     * @param command the runnable task
     */
    @Override
    public void execute(Runnable command) {
        RuntimeChecks.checkNotNullParameter(command, "command");
        synchronized (this.lock) {
            this.tasks.offer(new DelegatingRunnable4(command, this));
            // A new chain starts only when nothing is active. Otherwise the running task's finally
            // will pick up this one.
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            // active becomes null once the queue is empty, which lets the next execute start the
            // chain again.
            Runnable next = this.active = (Runnable) this.tasks.poll();
            if (next != null) {
                this.executor.execute(next);
            }
        }
    }
}
