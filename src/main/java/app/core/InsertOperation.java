/*
 * Holds the table, conflict algorithm, values, where clause and arguments for one write. On invoke
 * it passes them, with the Event2 it is given, to FormatterModule.Code.update and returns that
 * call's result.
 */
package app.core;

import android.content.ContentValues;

public final class InsertOperation implements Function1 {
    public final String table;
    public final int conflictAlgorithm;
    public final ContentValues values;
    public final String whereClause;
    public final Object[] whereArgs;

    @Override
    public final Object invoke(Object object) {
        // The argument must be an Event2, or the cast throws ClassCastException.
        return FormatterModule.Code.update(this.table, this.conflictAlgorithm, this.values, this.whereClause, this.whereArgs, (Event2) object);
    }

    public InsertOperation(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        this.table = table;
        this.conflictAlgorithm = conflictAlgorithm;
        this.values = values;
        this.whereClause = whereClause;
        this.whereArgs = whereArgs;
    }
}
