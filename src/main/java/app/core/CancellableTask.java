/*
 * Runnable that, when run, hands its AtomicBoolean, Completer and Supplier3 to TaskRunner.run. The
 * AtomicBoolean is held by reference, so every holder of it reads and writes the same flag.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final Completable.Completer code;
    public final Supplier3 callback;

    public CancellableTask(AtomicBoolean atomicBoolean, Completable.Completer code, Supplier3 supplier3) {
        this.cancelled = atomicBoolean;
        this.code = code;
        this.callback = supplier3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskRunner.run(this.cancelled, this.code, this.callback);
    }
}
