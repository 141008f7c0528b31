package app.core;

// Stand-in for androidx.sqlite's SupportSQLiteProgram under the copies' renamed name (no project
// file holds it): a compiled statement whose arguments are bound by index, from 1.
public interface SqlStatement extends AutoCloseable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void close();
}
