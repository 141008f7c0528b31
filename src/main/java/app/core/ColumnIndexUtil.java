/*
 * Resolves a column name to its index in a SqliteStatement2 result. It tries the plain name, then
 * the backtick-quoted name, then a suffix match on API 25 and below, and returns -1 when all of
 * them fail.
 */
package app.core;

import android.os.Build;

import kotlin.text.StringsKt;

abstract class ColumnIndexUtil {
    public static final int getColumnIndex(SqliteStatement2 statement, String name) {
        RuntimeChecks.checkNotNullParameter(statement, "<this>");
        RuntimeChecks.checkNotNullParameter(name, "name");
        int index = CursorColumnLookup.findColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        // For example, the name "id" finds a column reported as "`id`".
        int quotedIndex = CursorColumnLookup.findColumnIndex(statement, "`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return getColumnIndexFallback(statement, name);
    }

    // On API 25 and below, column names may carry a table prefix such as "table.name".
    private static final int getColumnIndexFallback(SqliteStatement2 statement, String name) {
        // An empty name is skipped, because its suffix "." would match any column name ending in a
        // period.
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int columnCount = statement.getColumnCount();
            String suffix = "." + name;
            String quotedSuffix = "." + name + "`";
            for (int i = 0; i < columnCount; i++) {
                String columnName = statement.getColumnName(i);
                // The length test requires at least one character before ".name". For example,
                // "t.id" matches "id" (4 >= 2 + 2), and "`t.id`" matches through the quoted suffix
                // ".id`".
                if (columnName.length() >= name.length() + 2 && (StringsKt.endsWith(columnName, suffix, false) || (columnName.charAt(0) == '`' && StringsKt.endsWith(columnName, quotedSuffix, false)))) {
                    return i;
                }
            }
        }
        return -1;
    }
}
