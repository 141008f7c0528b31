/*
 * Template for running one prepared SQL statement for an entity. Subclasses supply the SQL and
 * bind the entity's values; bindAndExecute prepares, binds, steps once and closes the statement,
 * then returns ChangeCounter's count for the connection.
 */
package app.core;

public abstract class StatementBinder {
   protected abstract void bind(SqliteStatement2 statement, Object entity);

   protected abstract String getSql();

   public final int bindAndExecute(Request connection, Object entity) {
      RuntimeChecks.checkNotNullParameter(connection, "connection");
      // A null entity never touches the database and reports zero changes.
      if(entity == null) {
         return 0;
      } else {
         SqliteStatement2 statement = connection.prepare(this.getSql());
         try {
            this.bind(statement, entity);
            statement.step();
         } catch (Throwable error) {
            try {
               // Rethrows the original failure, while the finally block still closes the statement
               // with that error passed to closeSuppressed.
               throw error;
            } finally {
               Closeables.closeSuppressed(statement, error);
            }
         }

         Closeables.closeSuppressed(statement, (Throwable)null);
         return ChangeCounter.countChanges(connection);
      }
   }
}
