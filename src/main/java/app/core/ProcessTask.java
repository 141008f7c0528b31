/*
 * Defers one TaskProcessor.process call: the processor, context and input captured at construction
 * are passed unchanged to that static method on whatever thread calls run, once per run.
 */
package app.core;

public final class ProcessTask implements Runnable {
    public final TaskProcessor processor;

    public final TaskContext context;

    public final CallableTask2 input;

    public ProcessTask(TaskProcessor taskProcessor, TaskContext taskContext, CallableTask2 callableTask2) {
        this.processor = taskProcessor;
        this.context = taskContext;
        this.input = callableTask2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskProcessor.process(this.processor, this.context, this.input);
    }
}
