// Stand-in for the auto-closing database helper that the app/core copies name FormatterModule (no
// file of the project holds it): only the nested static steps that the copies' lambdas call, and the
// constructor AutoCloseFactory calls (Room's AutoClosingRoomOpenHelper; building one throws).
package app.core;

import android.content.ContentValues;
import androidx.room.support.AutoCloser;

public class FormatterModule implements DatabaseOpenHelper {
    public FormatterModule(DatabaseOpenHelper delegate, AutoCloser autoCloser) {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * These steps throw, while Room's run the SQL on the database they are given.
     */
    public static final class Code {
        private Code() {
        }

        public static Object format(String sql, Object[] args, Event2 db) {
            throw new UnsupportedOperationException("stand-in");
        }

        public static Object update(String table, int conflictAlgorithm, ContentValues values,
                String whereClause, Object[] whereArgs, Event2 db) {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    public static final class Actions {
        private Actions() {
        }

        public static Object proceed(String key, Event2 db) {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static Object mapCompiledStatement(CompiledStatement statement) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
