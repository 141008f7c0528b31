/*
 * Schema migration from version 20 to 21 that adds a required_network_request BLOB column to the
 * WorkSpec table.
 */
package app.core;

public final class Migration20To21 extends SchemaMigration {
   public Migration20To21() {
      super(20, 21);
   }

   @Override
   public void migrate(Request connection) {
      RuntimeChecks.checkNotNullParameter(connection, "connection");
      // A NOT NULL column added by ALTER TABLE needs a default, so that existing rows get a value.
      SqlExecutor.executeSql(connection, "ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
   }
}
