/*
 * Runnable that, when run, passes its stored tracker object to C$V.case_.
 */
package app.core;

import androidx.room.C$V;

public final class InvalidationTask implements Runnable {
    public final androidx.room.C tracker;

    public InvalidationTask(androidx.room.C invalidationTracker) {
        this.tracker = invalidationTracker;
    }

    @Override
    public final void run() {
        C$V.case_(this.tracker);
    }
}
