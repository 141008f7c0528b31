/*
 * Room migration from schema version 7 to 8, shared as one instance, that adds an index on the
 * workspec table's period_start_time column. IF NOT EXISTS keeps a repeated run from failing.
 */
package app.core;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecPeriodMigration extends Migration {
    public static final WorkSpecPeriodMigration INSTANCE = new WorkSpecPeriodMigration();

    private WorkSpecPeriodMigration() {
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        RuntimeChecks.checkNotNullParameter(db, "db");
        db.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
