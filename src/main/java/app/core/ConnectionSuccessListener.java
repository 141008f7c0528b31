/*
 * Success listener that captures a Firebase PersistentConnectionImpl, a timestamp and two tasks
 * when created. On success it hands all four, plus the delivered result, to the connection's
 * static new_ method.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.connection.PersistentConnectionImpl;

public final class ConnectionSuccessListener implements OnSuccessListener {
    public final PersistentConnectionImpl connection;
    public final long timestamp;
    public final Task firstTask;
    public final Task secondTask;

    public ConnectionSuccessListener(PersistentConnectionImpl connection, long timestamp, Task task, Task task2) {
        this.connection = connection;
        this.timestamp = timestamp;
        this.firstTask = task;
        this.secondTask = task2;
    }

    @Override
    public final void onSuccess(Object voidValue) {
        PersistentConnectionImpl.new_(this.connection, this.timestamp, this.firstTask, this.secondTask, (Void) voidValue);
    }
}
