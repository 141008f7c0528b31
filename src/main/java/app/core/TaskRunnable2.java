/*
 * Runnable that passes the captured Task2 and integer to TaskDispatcher.Task2.execute when run.
 */
package app.core;

public final /* synthetic */ class TaskRunnable2 implements Runnable {
    public final /* synthetic */ TaskDispatcher.Task2 f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ TaskRunnable2(TaskDispatcher.Task2 task2, int i) {
        this.f$0 = task2;
        this.f$1 = i;
    }

    @Override
    public final void run() {
        TaskDispatcher.Task2.execute(this.f$0, this.f$1);
    }
}
