/*
 * Runnable that captures a DelegatingSupertype, a DataSnapshot and a previous-name string. When
 * run, it passes all three unchanged to the static DatabaseKt$childEvents$1$listener$1.case_, so
 * that call happens on whichever thread executes the task.
 */
package app.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$childEvents$1$listener$1;

public final class ChildEventTask implements Runnable {
    public final DelegatingSupertype target;
    public final DataSnapshot snapshot;
    public final String previousName;

    /**
     * Arguments are stored as given with no null checks, so a null reaches case_ only when run
     * executes.
     */
    public ChildEventTask(DelegatingSupertype target, DataSnapshot dataSnapshot, String previousName) {
        this.target = target;
        this.snapshot = dataSnapshot;
        this.previousName = previousName;
    }

    @Override
    public final void run() {
        DatabaseKt$childEvents$1$listener$1.case_(this.target, this.snapshot, this.previousName);
    }
}
