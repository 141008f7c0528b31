package app.core;

import java.util.Locale;

// Stand-in for Room's TableInfo readers (named TableInfoParser in app/core copies): only the members the copies call.
// Reading a table's schema from a connection is library machinery that no file holds, so that member throws.
public final class TableInfoParser {
    private TableInfoParser() {
    }

    // SQLite's column affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC.
    public static int parseAffinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    public static TableInfo parseTableInfo(Request connection, String tableName) {
        throw new UnsupportedOperationException("stand-in");
    }
}
