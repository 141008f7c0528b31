package app.core;

/**
 * Task that, when executed, passes the captured items to BackgroundWorker.execute for store.
 */
public final class StoreCollector implements GuardedExecutor.Task {
    public final Iterable items;
    public final BackgroundWorker store;

    public StoreCollector(BackgroundWorker store, Iterable items) {
        this.store = store;
        this.items = items;
    }

    @Override // app.core.GuardedExecutor.Task
    public final Object execute() {
        return BackgroundWorker.execute(this.store, this.items);
    }
}
