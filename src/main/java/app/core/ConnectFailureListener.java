/*
 * Failure callback built around a connection and the start time captured when it was created. On
 * failure it hands both, together with the exception, to PersistentConnectionImpl.else_.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.connection.PersistentConnectionImpl;

public final class ConnectFailureListener implements OnFailureListener {
    public final PersistentConnectionImpl connection;
    public final long startTime;

    public ConnectFailureListener(PersistentConnectionImpl persistentConnectionImpl, long j) {
        this.connection = persistentConnectionImpl;
        this.startTime = j;
    }

    @Override
    public final void onFailure(Exception exc) {
        PersistentConnectionImpl.else_(this.connection, this.startTime, exc);
    }
}
