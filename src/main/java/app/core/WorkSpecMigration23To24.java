/*
 * Room migration from schema version 23 to 24. It adds the nullable integer column
 * backoff_on_system_interruptions to WorkSpec, and existing rows get NULL.
 */
package app.core;

import androidx.room.migration.Migration;

public final class WorkSpecMigration23To24 extends Migration {
    public WorkSpecMigration23To24() {
        super(23, 24);
    }

    @Override
    public void migrate(androidx.sqlite.SQLiteConnection connection) {
        // The argument is checked before any SQL runs.
        RuntimeChecks.checkNotNullParameter(connection, "connection");
        androidx.sqlite.SQLite.execSQL(connection, "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL");
    }

}
