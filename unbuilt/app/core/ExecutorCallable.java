package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class ExecutorCallable implements CallbackToFutureAdapter.Resolver {
    final public Executor executor;
    final public Invokable callable;

    public ExecutorCallable(Executor executor, Invokable callable) {
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Attaching is delegated to TaskRunner.attach with this executor and callable; its result
        // is returned.
        return TaskRunner.attach(executor, callable, completer);
    }
}
