// Stand-in for androidx.sqlite's SupportSQLiteDatabase (named Database in the app/core copies SqliteStatement and DatabaseWrapper):
// only the members the copies call.
package app.core;

import android.database.Cursor;

public interface Database {
    // SupportSQLiteDatabase.compileStatement
    CompiledStatement compileStatement(String sql);

    // SupportSQLiteDatabase.query(SupportSQLiteQuery)
    Cursor query(ResultListenerHolder query);

    void close();
}
