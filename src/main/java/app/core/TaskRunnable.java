/*
 * Runnable that bundles a key-value store, a key, a value supplier, an observable and a task code.
 * On run it hands all five to the task handler in a single call, so the work can be posted to any
 * executor.
 */
package app.core;

public final class TaskRunnable implements Runnable {
    public final KeyValueStore store;
    public final String key;
    public final Supplier3 supplier;
    public final ObservableValue observable;
    public final Task.Code code;

    public TaskRunnable(KeyValueStore store, String key, Supplier3 supplier, ObservableValue observable, Task.Code code) {
        this.store = store;
        this.key = key;
        this.supplier = supplier;
        this.observable = observable;
        this.code = code;
    }

    @Override
    public final void run() {
        TaskHandler.execute(this.store, this.key, this.supplier, this.observable, this.code);
    }
}
