// Stand-in for the transport runtime's SchemaManager (named DatabaseMigrations in the datatransport
// copies): only the constructor and the members the copies call or implement. The schema and its
// migrations are the runtime's machinery and are not stood in for.
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseMigrations {
    public static final int SCHEMA_VERSION = 5;

    /**
     * Ignores its arguments and opens nothing, where SchemaManager is a SQLiteOpenHelper built
     * from them.
     */
    public DatabaseMigrations(Context context, String dbName, int schemaVersion) {
    }

    public interface Code {
        void migrate(SQLiteDatabase db);
    }

    public interface DatabaseHandler {
        void handleDatabase(SQLiteDatabase db);
    }

    public interface ConfigureCallback {
        void onConfigure(SQLiteDatabase db);
    }

    public interface Callback {
        void onConfigure(SQLiteDatabase db);
    }

    public static void synchronizeDatabase(SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void applyMigrations(SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void migrate(SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void configureDatabase(SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void configure(SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }
}
