/*
 * Room migration from schema 9 to 10. It creates the Preference table, keyed by a text key with an
 * optional long value, and then lets two other components apply their own changes using the app
 * context and the same database.
 */
package app.core;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

import android.content.Context;

public final class PreferenceMigration extends Migration {
    private final Context context;

    public PreferenceMigration(Context context) {
        super(9, 10);
        RuntimeChecks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        RuntimeChecks.checkNotNullParameter(db, "db");
        // IF NOT EXISTS keeps this statement from failing when the table is already present, and
        // it runs before the two follow-up steps.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        ReferenceDialog.applyMigration(this.context, db);
        SearchIndex.applyMigration(this.context, db);
    }
}
