/*
 * Holds a BackgroundWorker and a RequestPayload so that BackgroundWorker.runTask runs only when
 * value() is called.
 */
package app.core;

public final class DeferredTaskSupplier implements Transformer6.Input {

    public final BackgroundWorker owner;

    public final RequestPayload key;

    public DeferredTaskSupplier(BackgroundWorker backgroundWorker, RequestPayload requestPayload) {
        this.owner = backgroundWorker;
        this.key = requestPayload;
    }

    /**
     * Each call runs the task again; no result is cached.
     */
    @Override
    public final Object value() {
        return BackgroundWorker.runTask(this.owner, this.key);
    }
}
