package app.core;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Implemented by types that expose the SupportSQLiteOpenHelper they delegate to.
 */
public interface DelegateHolder {
    SupportSQLiteOpenHelper getDelegate();
}
