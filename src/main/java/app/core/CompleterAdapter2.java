/*
 * Defers a task until a completer is supplied. attachCompleter passes the stored executor, name
 * and task with that completer to SessionFactory.create and returns its result unchanged.
 */
package app.core;

import java.util.concurrent.Executor;

public final class CompleterAdapter2 implements Completable.Attachable {
    public final Executor executor;
    public final String name;
    public final Invokable task;

    public CompleterAdapter2(Executor executor, String name, Invokable task) {
        this.executor = executor;
        this.name = name;
        this.task = task;
    }

    @Override
    public final Object attachCompleter(Completable.Completer completer) {
        return SessionFactory.create(this.executor, this.name, this.task, completer);
    }
}
