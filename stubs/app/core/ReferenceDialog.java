package app.core;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Stand-in for WorkManager's preference-migration host (named ReferenceDialog in app/core copies): only the members the copies call.
public class ReferenceDialog {
    public static void applyMigration(Context context, SupportSQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }
}
