package app.core;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Stand-in for Room's SupportSQLiteDriver over a SupportSQLiteOpenHelper (named SupportDriver in app/core copies):
// only the members the copies call.
public final class SupportDriver {
    private final SupportSQLiteOpenHelper openHelper;

    public SupportDriver(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public Object openHelper(String fileName) {
        throw new UnsupportedOperationException("stand-in");
    }
}
