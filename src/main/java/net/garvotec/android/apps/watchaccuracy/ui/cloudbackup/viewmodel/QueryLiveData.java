/*
 * LiveData base class that mirrors a realtime database query. One inner listener is attached while
 * the LiveData is active and removed when it becomes inactive. Each snapshot passes through the
 * subclass's mapSnapshot and then into setValue. Subclasses call observeQuery to point it at a
 * query, or pass null to stop.
 */
package net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.viewmodel;

import androidx.lifecycle.LiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import app.core.RuntimeChecks;
import app.core.AppLogger2;

public abstract class QueryLiveData<T> extends LiveData<T> {
	private final QueryListener listener = new QueryListener();
	private Query query;


	@Override
	protected void onActive() {
		if (query != null) {
			query.addValueEventListener(listener);
		}
	}

	/**
	 * The old query is detached first, so the shared listener never stays on a query that is no
	 * longer observed.
	 */
	protected final void observeQuery(Query query) {
		if (this.query != null) {
			this.query.removeEventListener(listener);
		}

		if (query != null) {
			query.addValueEventListener(listener);
		}

		this.query = query;
	}

	@SuppressWarnings("checkstyle:all")
	@Override
	protected void onInactive() {
		if (query != null) {
			query.removeEventListener(listener);
		}

	}

	protected abstract T mapSnapshot(DataSnapshot dataSnapshot);

	private final void handleSnapshot(DataSnapshot snapshot) {
		T value = mapSnapshot(snapshot);
		// setValue must run on the main thread, which is where the database delivers listener
		// callbacks by default.
		setValue(value);
	}

	private final class QueryListener implements ValueEventListener {
		@Override
		public void onDataChange(DataSnapshot dataSnapshot) {
			RuntimeChecks.checkNotNullParameter(dataSnapshot, "dataSnapshot");
			handleSnapshot(dataSnapshot);
		}

		@Override
		public void onCancelled(DatabaseError databaseError) {
			RuntimeChecks.checkNotNullParameter(databaseError, "databaseError");
			// A cancelled query is only logged, and the last mapped value stays in place.
			AppLogger2.logDebug("Query cancelled: " + databaseError);
		}
	}
}
