/*
 * Deferred input: value() runs BackgroundWorker.execute with the stored worker and items, and
 * nothing runs at construction.
 */
package app.core;

public final class StoreCollector implements Transformer6.Input {
    public final Iterable items;
    public final BackgroundWorker store;

    public StoreCollector(BackgroundWorker store, Iterable items) {
        this.store = store;
        this.items = items;
    }

    @Override // app.core.Transformer6.Input
    public final Object value() {
        return BackgroundWorker.execute(this.store, this.items);
    }
}
