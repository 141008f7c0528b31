/*
 * Binds a store, a name, a value map and builder options so a later callback can pass them, with a
 * database, to CursorAdapter.writeValues.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public final class DatabaseWriter implements CursorAdapter.CursorCallback {
    public final CursorAdapter store;
    public final String name;
    public final Map values;
    public final Bundle2.Builder options;

    public DatabaseWriter(CursorAdapter store, String name, Map values, Bundle2.Builder options) {
        this.store = store;
        this.name = name;
        this.values = values;
        this.options = options;
    }

    public final Object apply(Object obj) {
        // The argument must be a SQLiteDatabase; any other type makes the cast throw.
        return CursorAdapter.writeValues(this.store, this.name, this.values, this.options, (SQLiteDatabase) obj);
    }
}
