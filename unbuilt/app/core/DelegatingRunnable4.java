package app.core;

public final class DelegatingRunnable4 implements Runnable {
    public final Runnable runnable;
    public final SequentialTaskExecutor executor;

    public DelegatingRunnable4(Runnable runnable, SequentialTaskExecutor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Hands both the runnable and the executor to SequentialTaskExecutor.runTask instead of
        // running the runnable directly.
        SequentialTaskExecutor.runTask(this.runnable, this.executor);
    }
}
