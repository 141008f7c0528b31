/*
 * Callable that returns CallableTask2.callTask applied to the stored task on each call.
 */
package app.core;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final CallableTask2 target;

    public TaskCallable(CallableTask2 taskVar) {
        this.target = taskVar;
    }

    @Override
    public final Object call() {
        return CallableTask2.callTask(this.target);
    }
}
