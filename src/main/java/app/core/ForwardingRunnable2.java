/*
 * Captures a worker, request payload, attempt number and callback so that a call to
 * BackgroundWorker.runWithRetries can be deferred; run passes the four captured values to it in
 * the order they were given to the constructor.
 */
package app.core;

public final class ForwardingRunnable2 implements Runnable {
    public final BackgroundWorker worker;
    public final RequestPayload payload;
    public final int attempt;
    public final Runnable callback;

    public ForwardingRunnable2(BackgroundWorker worker, RequestPayload requestPayload, int attempt, Runnable runnable) {
        this.worker = worker;
        this.payload = requestPayload;
        this.attempt = attempt;
        this.callback = runnable;
    }

    public final void run() {
        BackgroundWorker.runWithRetries(this.worker, this.payload, this.attempt, this.callback);
    }
}
