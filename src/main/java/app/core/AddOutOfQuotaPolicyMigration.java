/*
 * Room migration moving the schema from version 11 to 12, used through the single shared INSTANCE.
 */
package app.core;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

/**
 * Adds the out_of_quota_policy column to workspec.
 */
public final class AddOutOfQuotaPolicyMigration extends Migration {
    public static final AddOutOfQuotaPolicyMigration INSTANCE = new AddOutOfQuotaPolicyMigration();

    private AddOutOfQuotaPolicyMigration() {
        super(11, 12);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        RuntimeChecks.checkNotNullParameter(db, "db");
        // NOT NULL needs the DEFAULT so that existing rows get 0.
        db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
