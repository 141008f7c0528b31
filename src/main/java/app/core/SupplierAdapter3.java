/*
 * Input for Transformer6. On every call, its value() runs ItemProcessor.processItems on the stored
 * processor and caches nothing.
 */
package app.core;

public final class SupplierAdapter3 implements Transformer6.Input {
    public final ItemProcessor finalItemProcessor;

    public SupplierAdapter3(ItemProcessor itemProcessor) {
        this.finalItemProcessor = itemProcessor;
    }

    @Override
    public final Object value() {
        return ItemProcessor.processItems(this.finalItemProcessor);
    }
}
