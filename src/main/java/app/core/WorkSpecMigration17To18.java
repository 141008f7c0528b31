/*
 * Moves the database schema from version 17 to 18 by adding two NOT NULL integer columns to the
 * WorkSpec table.
 */
package app.core;

/**
 * Database migration from schema version 17 to version 18.
 */
public final class WorkSpecMigration17To18 extends SchemaMigration {
  public WorkSpecMigration17To18() {
    super(17, 18);
  }

  @Override
  public void migrate(Request connection) {
    RuntimeChecks.checkNotNullParameter(connection, "connection");
    // SQLite requires a default when ALTER TABLE adds a NOT NULL column. Existing rows therefore
    // get Long.MAX_VALUE here and 0 for the generation column.
    SqlExecutor.executeSql(
        connection, "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807");
    SqlExecutor.executeSql(
        connection, "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0");
  }
}
