package app.core;

public final class DelegatingRunnable4 implements Runnable {
    public final Runnable runnable;
    public final SerialExecutor executor;

    public DelegatingRunnable4(Runnable runnable, SerialExecutor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Hands both the runnable and the executor to SerialExecutor.runTask instead of
        // running the runnable directly.
        SerialExecutor.runTask(this.runnable, this.executor);
    }
}
