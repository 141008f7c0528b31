/*
 * Defers TaskQueue.Slot.runTask on the stored slot until invoke(), returning that call's result.
 */
package app.core;

class TaskAction implements Supplier3 {

    private final TaskQueue.Slot task;

    @Override
    public Object invoke() {
        return TaskQueue.Slot.runTask(this.task);
    }

    public TaskAction(final TaskQueue.Slot job) {
        task = job;
    }
}
