/*
 * Function that casts its argument to Record and builds a task from it with TaskFactory.createTask
 * and the held factory.
 */
package app.core;

public final class NewTaskFunction implements UnaryFunction {
    public final TaskFactory owner;

    public NewTaskFunction(TaskFactory taskFactory) {
        this.owner = taskFactory;
    }

    @Override
    public final Object invoke(Object record) {
        return TaskFactory.createTask(this.owner, (Record)record);
    }
}
