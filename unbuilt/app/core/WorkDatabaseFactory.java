/*
 * Factory that keeps a Context. Each create call passes it with the given config to
 * WorkDatabase.Code.for_ and returns the resulting helper.
 */
package app.core;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseFactory implements DatabaseOpenHelper.Factory {
    public final Context context;

    public WorkDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override
    public final DatabaseOpenHelper create(DatabaseOpenHelper.Config config) {
        return WorkDatabase.Code.for_(this.context, config);
    }
}
