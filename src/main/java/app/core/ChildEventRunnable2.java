/*
 * Holds a Firebase child event's owner, the DataSnapshot and the previous sibling's key, so
 * handling can be deferred to whatever runs the Runnable. run passes all three unchanged to
 * DatabaseKt$childEvents$1$listener$1.try_.
 */
package app.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$childEvents$1$listener$1;

public final class ChildEventRunnable2 implements Runnable {
    public final DelegatingSupertype owner;

    public final DataSnapshot snapshot;

    public final String previousChildName;

    public ChildEventRunnable2(DelegatingSupertype initializer, DataSnapshot dataSnapshot, String str) {
        this.owner = initializer;
        this.snapshot = dataSnapshot;
        this.previousChildName = str;
    }

    @Override
    public final void run() {
        DatabaseKt$childEvents$1$listener$1.try_(this.owner, this.snapshot, this.previousChildName);
    }
}
