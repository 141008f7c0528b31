// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (named DatabaseOpenHelper in the app/core
// copies): only the nested types that the copies implement and read, and getDatabase.
package app.core;

public interface DatabaseOpenHelper {
    // SupportSQLiteOpenHelper.getWritableDatabase, as FrameworkOpenHelperFactory names it.
    default Database getDatabase() {
        // Throws unless an implementation overrides it, where the library's getWritableDatabase
        // returns an open, writable database.
        throw new UnsupportedOperationException("stand-in");
    }

    // SupportSQLiteOpenHelper.Factory
    interface Factory {
        DatabaseOpenHelper create(Configuration configuration);
    }

    // SupportSQLiteOpenHelper.Configuration: the fields the copies read.
    final class Configuration {
        public final String name;
        public final Callback callback;

        public Configuration(String name, Callback callback) {
            this.name = name;
            this.callback = callback;
        }
    }

    // SupportSQLiteOpenHelper.Callback: the schema version.
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }
    }
}
