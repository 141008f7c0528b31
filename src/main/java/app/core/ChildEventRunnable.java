/*
 * Defers one child-event delivery: when run, it passes the stored event producer and database
 * snapshot to DatabaseKt$childEvents$1$listener$1.new_ on the thread that executes it.
 */
package app.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$childEvents$1$listener$1;

public final class ChildEventRunnable implements Runnable {
    public final EventProducer producer;
    public final DataSnapshot snapshot;

    public ChildEventRunnable(EventProducer eventProducer, DataSnapshot dataSnapshot) {
        this.producer = eventProducer;
        this.snapshot = dataSnapshot;
    }

    @Override
    public final void run() {
        DatabaseKt$childEvents$1$listener$1.new_(this.producer, this.snapshot);
    }
}
