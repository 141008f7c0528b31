package app.core;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Stand-in for WorkManager's id-generator migration (named SearchIndex in app/core copies): only the members the copies call.
public final class SearchIndex {
    public static void applyMigration(Context context, SupportSQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }
}
