/*
 * Pairs an executor with a Supplier3 and, once a completer is attached, passes all three to
 * TaskRunner.start, returning whatever that call returns.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorCallable implements Completable.Attachable {
    final public Executor executor;
    final public Supplier3 callable;

    public ExecutorCallable(Executor executor, Supplier3 callable) {
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public final Object attachCompleter(Completable.Completer completer) {
        return TaskRunner.start(executor, callable, completer);
    }
}
