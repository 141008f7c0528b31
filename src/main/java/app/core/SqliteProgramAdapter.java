/*
 * Forwards SqlStatement binding and closing calls to an Android SQLiteProgram, one call each, so
 * callers can bind parameters without using the platform class directly.
 */
package app.core;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramAdapter implements SqlStatement {
    private final SQLiteProgram delegate;

    public SqliteProgramAdapter(SQLiteProgram delegate) {
        RuntimeChecks.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // app.core.SqlStatement
    public void bindNull(int i) {
        // Parameter indexes are 1-based, as SQLiteProgram expects.
        this.delegate.bindNull(i);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override // app.core.SqlStatement
    public void bindLong(int i, long value) {
        this.delegate.bindLong(i, value);
    }

    @Override // app.core.SqlStatement
    public void bindString(int i, String value) {
        // String and blob values are checked for null first, so a null parameter must go through
        // bindNull instead.
        RuntimeChecks.checkNotNullParameter(value, "value");
        this.delegate.bindString(i, value);
    }

    @Override // app.core.SqlStatement
    public void bindBlob(int i, byte[] value) {
        RuntimeChecks.checkNotNullParameter(value, "value");
        this.delegate.bindBlob(i, value);
    }

    @Override // app.core.SqlStatement
    public void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }
}
