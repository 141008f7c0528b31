// Stand-in for the background lambda of Anko's doAsync (named BackgroundCall in the anko copy
// AsyncUtilsKt): it runs the task on the weakly held receiver through AsyncUtilsKt.runTask.
package app.core;

import java.util.concurrent.Callable;

public final class BackgroundCall implements Callable {
    private final UnaryFunction task;
    private final WeakReferenceHolder receiver;
    private final UnaryFunction exceptionHandler;

    public BackgroundCall(UnaryFunction task, WeakReferenceHolder receiver, UnaryFunction exceptionHandler) {
        this.task = task;
        this.receiver = receiver;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public Object call() {
        return AsyncUtilsKt.runTask(task, receiver, exceptionHandler);
    }
}
