/*
 * Declares running a Runnable and reporting whether the executor is shut down.
 */
package app.core;

public interface TaskExecutor2 {
    void execute(Runnable r);

    boolean isShutdown();
}
