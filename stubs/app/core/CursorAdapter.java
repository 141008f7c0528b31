// Stand-in for the transport runtime's SQLiteEventStore (named CursorAdapter in the datatransport
// copies): only the constructor and the members the copies call. The event store is the runtime's
// machinery and is not stood in for.
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public class CursorAdapter {
    /**
     * Ignores all five arguments, where SQLiteEventStore keeps them for its clocks, limits and
     * database; every static helper below always throws, where the store's own steps run their
     * queries.
     */
    public CursorAdapter(EventSource2 wallClock, EventSource2 monotonicClock, EncodingRegistry config, DatabaseMigrations schemaManager, Provider3 packageName) {
    }

    public interface CursorCallback {
        Object apply(Object value);
    }

    public static Object readCursor(CursorAdapter store, Cursor cursor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object fromCursor(Cursor cursor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object map(CursorAdapter store, Cursor cursor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object executeOnDatabase(CursorAdapter store, String table, String column, SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object insertReason(String logSource, LogEventDropped.Reason reason, long count, SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object execute(CursorAdapter store, Transformable event, RequestPayload context, SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object applyAction(long timestamp, RequestPayload context, SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object writeValues(CursorAdapter store, String name, Map values, Bundle2.Builder builder, SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object unwrapError(Throwable error) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object callOnDatabase(CursorAdapter store, long timestamp, SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object wrapDatabase(SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object toCursorError(Throwable error) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object applyToDatabase(CursorAdapter store, RequestPayload context, SQLiteDatabase db) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object mapRow(Cursor cursor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object mapCursor(Cursor cursor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
