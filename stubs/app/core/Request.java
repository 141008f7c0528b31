package app.core;

// Stand-in for androidx.sqlite.SQLiteConnection under the copies' renamed name (no project file
// holds it): a connection that prepares statements and closes.
public interface Request extends AutoCloseable {
    SqliteStatement2 prepare(String sql);

    void close();
}
