/*
 * Adapts a Database to Request: prepare passes the wrapped database and SQL to
 * SqliteStatement.FACTORY.create, and close closes the database, rethrowing any failure unchanged.
 */
package app.core;


public final class DatabaseWrapper implements Request {
    private final Database db;

    public DatabaseWrapper(Database db) {
        this.db = db;
    }

    @Override
    public void close() {
        try {
            db.close();
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only satisfies Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SqliteStatement prepare(String sql) {
        return SqliteStatement.FACTORY.create(db, sql);
    }

    public final Database getDb() {
        return this.db;
    }

    // Rethrows any exception from close() unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
