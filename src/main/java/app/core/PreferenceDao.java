/*
 * Reads and writes Preference rows made of a text key and a nullable long value. register runs the
 * insert adapter's INSERT OR REPLACE through SuspendFacade.runAll with a RegisterCall. lookupId
 * runs a keyed SELECT the same way with a TryFunction2 and casts the result to Long. The static
 * helpers do the statement work on an already open Request connection.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class PreferenceDao implements ConfigCallbacks {
    private final Session database;

    private final InsertionAdapter insertAdapter;

    /**
     * DAO for accessing key-value store.
     */
    public PreferenceDao(Session __db) {
        RuntimeChecks.checkNotNullParameter(__db, "__db");
        this.database = __db;
        this.insertAdapter = new PreferenceInsertAdapter();
    }

    public static UnitValue registerOnConnection(PreferenceDao dao, Callback4 preference, Request connection) {
        return doRegister(dao, preference, connection);
    }

    /**
     * Binds the key to parameter 1, since SQLite parameters start at 1, and steps once. The first
     * row's column 0 is returned. No row and a NULL column both give null, so they cannot be told
     * apart: a missing key gives null, and a row holding 7 gives 7L.
     */
    private static final Long doLookup(String sql, String key, Request _connection) {
        RuntimeChecks.checkNotNullParameter(_connection, "_connection");
        final SqliteStatement2 _stmt = _connection.prepare(sql);
        try {
            final Long _result;
            int _argIndex = 1;
            _stmt.bindText(_argIndex, key);
            if (_stmt.step()) {
                final Long _tmp;
                if (_stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getLong(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed even when binding or reading throws.
            _stmt.close();
        }
    }

    private static final UnitValue doRegister(PreferenceDao dao, Callback4 preference, Request _connection) {
        RuntimeChecks.checkNotNullParameter(_connection, "_connection");
        // Inserts through this DAO's adapter on the given connection; UnitValue.INSTANCE serves as
        // the no-value result.
        dao.insertAdapter.insert(_connection, preference);
        return UnitValue.INSTANCE;
    }

    public static Long lookupOnConnection(String sql, String key, Request connection) {
        return doLookup(sql, key, connection);
    }

    /**
     * Inserts an item into the database if it does not exist, or if it does exist, replaces it.
     */
    @Override
    public void register(final Callback4 preference) {
        RuntimeChecks.checkNotNullParameter(preference, "preference");
        Session __db = this.database;
        SuspendFacade.runAll(__db, false, true, new RegisterCall(this, preference));
    }

    @Override
    public Long lookupId(final String key) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        // The key is bound as a parameter, not spliced into the SQL text.
        final String _sql = "SELECT long_value FROM Preference where `key`=?";
        final Object _result = SuspendFacade.runAll(database, true, false, new TryFunction2(_sql, key));
        return (Long)_result;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * getAll always returns an empty list.
         */
        public final List getAll() {
            return CollectionUtils2.emptyList();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion EMPTY = new Companion(null);
}
