/*
 * When run, calls ItemProcessor.subscribe with the stored processor.
 */
package app.core;

public final class TargetRunnable implements Runnable {
    public final ItemProcessor processor;

    public TargetRunnable(ItemProcessor itemProcessor) {
        this.processor = itemProcessor;
    }

    @Override
    public final void run() {
        ItemProcessor.subscribe(this.processor);
    }
}
