/*
 * Contract exposing a coroutine dispatcher, a TaskExecutor, a plain Executor, and direct Runnable
 * execution.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Executor;

public interface ExecutorProvider2 {
    CoroutineDispatcher getScheduler();

    void execute(Runnable runnable);

    TaskExecutor getDispatcher();

    Executor getExecutor();
}
