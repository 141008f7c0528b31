package app.core;

// Stand-in for Room's column-index lookup on a statement (named CursorColumnLookup in app/core copies): only the
// members the copies call.
public final class CursorColumnLookup {
    private CursorColumnLookup() {
    }

    // The index of the column with exactly this name, or -1.
    public static int findColumnIndex(SqliteStatement2 statement, String name) {
        // Exact names only; Room's lookup also retries the name wrapped in backticks.
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    // The same lookup, as the copy SystemIdInfoDao names it.
    public static int getColumnIndex(SqliteStatement2 statement, String name) {
        return findColumnIndex(statement, name);
    }
}
