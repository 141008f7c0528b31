/*
 * Room migration from schema 12 to 13 that fills in nulls in the workspec table: a null
 * required_network_type becomes 0 and a null content_uri_triggers becomes an empty blob. The
 * constructor is private, so the shared INSTANCE is the only instance.
 */
package app.core;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class WorkSpecMigration12To13 extends Migration {
    public static final WorkSpecMigration12To13 INSTANCE = new WorkSpecMigration12To13();

    private WorkSpecMigration12To13() {
        super(12, 13);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        RuntimeChecks.checkNotNullParameter(db, "db");
        db.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        db.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
