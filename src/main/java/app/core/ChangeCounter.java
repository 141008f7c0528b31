/*
 * Reads SQLite's changes() on the given connection, which is the row count touched by its latest
 * INSERT, UPDATE or DELETE, and returns it as an int.
 */
package app.core;

public abstract class ChangeCounter {

    public static final int countChanges(Request connection) {
        RuntimeChecks.checkNotNullParameter(connection, "connection");
        SqliteStatement2 statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeSuppressed(statement, th);
            }
        }
        Closeables.closeSuppressed(statement, null);
        return (int) changes;
    }
}
