/*
 * LiveData whose value follows a Firebase Realtime Database query. While the LiveData has active
 * observers, one listener is registered on the current query; each snapshot it receives is turned
 * into a value by parseSnapshot and published with setValue. Subclasses choose the query through
 * setQuery, which moves that listener from the old query to the new one. onActive attaches the
 * listener and onInactive removes it, so no callbacks arrive while nothing observes.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

public abstract class DatabaseLiveData<T> extends LiveData<T> {
    private Query query;
    /**
     * One listener instance serves every query, so removeEventListener is always given the same
     * object that was added.
     */
    private final QueryListener listener = new QueryListener();

    public static final void deliverSnapshot(DatabaseLiveData liveData, DataSnapshot snapshot) {
        liveData.dispatchSnapshot(snapshot);
    }

    private final void dispatchSnapshot(DataSnapshot snapshot) {
        // setValue must run on the main thread, which is where Firebase Realtime Database delivers
        // value events by default.
        setValue(parseSnapshot(snapshot));
    }

    @Override
    protected void onActive() {
        Query query = this.query;
        if (query != null) {
            query.addValueEventListener(this.listener);
        }
    }

    @Override
    protected void onInactive() {
        Query query = this.query;
        if (query != null) {
            query.removeEventListener(this.listener);
        }
    }

    protected abstract T parseSnapshot(DataSnapshot snapshot);

    protected final void setQuery(Query query) {
        // Detach from the old query before attaching to the new one, so the old query no longer
        // delivers; a null query only detaches. While nothing observes, onActive attaches it.
        Query query2 = this.query;
        if (query2 != null) {
            query2.removeEventListener(this.listener);
        }
        if (query != null && hasActiveObservers()) {
            query.addValueEventListener(this.listener);
        }
        this.query = query;
    }

    private final class QueryListener implements ValueEventListener {
        public QueryListener() {
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            RuntimeChecks.checkNotNullParameter(databaseError, "databaseError");
            // Cancellation is only logged; the LiveData keeps its last value.
            AppLogger2.logDebug("Query cancelled: " + databaseError);
        }

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            RuntimeChecks.checkNotNullParameter(dataSnapshot, "dataSnapshot");
            DatabaseLiveData.deliverSnapshot(DatabaseLiveData.this, dataSnapshot);
        }
    }
}
