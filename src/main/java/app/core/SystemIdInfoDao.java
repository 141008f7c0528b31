/*
 * Implements SystemIdInfoContract over a Session, storing rows of work spec id, generation and
 * system id. Each public operation passes SuspendFacade.runAll the session, two flags and an
 * invoker object holding the SQL and arguments: queries pass true,false and writes pass
 * false,true. The static helpers below take a prepared Request connection, bind parameters, step
 * through results and close the statement in finally. Inserts go through
 * SystemIdInfoInsertionAdapter, whose INSERT OR REPLACE overwrites a row with a conflicting key.
 */
package app.core;

import androidx.work.impl.model.SystemIdInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class SystemIdInfoDao implements SystemIdInfoContract {
    public static final Companion Companion = new Companion(null);
    private final Session db;
    private final EntityInsertionAdapter insertionAdapter;

    public SystemIdInfoDao(Session database) {
        RuntimeChecks.checkNotNullParameter(database, "__db");
        this.db = database;
        this.insertionAdapter = new SystemIdInfoInsertionAdapter();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * No migrations are defined, so this is always an empty list.
         */
        public final List getMigrations() {
            return CollectionUtils2.emptyList();
        }
    }

    @Override // app.core.SystemIdInfoContract
    public void deleteByWorkSpecId(String str) {
        RuntimeChecks.checkNotNullParameter(str, "workSpecId");
        // Deleting an id that matches no rows changes nothing and raises no error.
        SuspendFacade.runAll(this.db, false, true, new ConfigValueInvoker("DELETE FROM SystemIdInfo where work_spec_id=?", str));
    }

    @Override // app.core.SystemIdInfoContract
    public void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        RuntimeChecks.checkNotNullParameter(systemIdInfo, "systemIdInfo");
        // CatchInvoker receives this DAO and the entity; insertEntity is the static path that
        // writes through this DAO's insertion adapter.
        SuspendFacade.runAll(this.db, false, true, new CatchInvoker(this, systemIdInfo));
    }

    @Override // app.core.SystemIdInfoContract
    public SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
        return SystemIdInfoDefaults.getSystemIdInfo(this, id);
    }

    @Override // app.core.SystemIdInfoContract
    public SystemIdInfo findSystemIdInfo(String str, int i) {
        RuntimeChecks.checkNotNullParameter(str, "workSpecId");
        // The cast admits null; querySystemIdInfo returns null when the query yields no row.
        return (SystemIdInfo) SuspendFacade.runAll(this.db, true, false, new RequestFunction("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", str, i));
    }

    public static final UnitValue insertEntity(SystemIdInfoDao dao, SystemIdInfo systemIdInfo, Request request) {
        return insertInternal(dao, systemIdInfo, request);
    }

    private static final UnitValue insertInternal(SystemIdInfoDao dao, SystemIdInfo systemIdInfo, Request _connection) {
        RuntimeChecks.checkNotNullParameter(_connection, "_connection");
        // Returning Unit lets this work as a function body that yields no value; the connection
        // must be non-null.
        dao.insertionAdapter.insert(_connection, systemIdInfo);
        return UnitValue.INSTANCE;
    }

    public static final List getWorkSpecIds(String str, Request request) {
        return collectWorkSpecIds(str, request);
    }

    @Override // app.core.SystemIdInfoContract
    public List getAllWorkSpecIds() {
        // DISTINCT makes each id appear once even when it has several generations.
        return (List) SuspendFacade.runAll(this.db, true, false, new SimpleSqlQuery("SELECT DISTINCT work_spec_id FROM SystemIdInfo"));
    }

    public static final UnitValue delete(String str, String str2, Request request) {
        return deleteInternal(str, str2, request);
    }

    private static final UnitValue deleteInternal(String str, String str2, Request _connection) {
        RuntimeChecks.checkNotNullParameter(_connection, "_connection");
        // The statement is closed in finally even if binding or stepping throws.
        SqliteStatement2 _stmt = _connection.prepare(str);
        try {
            _stmt.bindText(1, str2);
            // step runs once and its result is ignored, since a DELETE returns no rows.
            _stmt.step();
            return UnitValue.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    public static final SystemIdInfo selectSystemIdInfo(String str, String str2, int i, Request request) {
        return querySystemIdInfo(str, str2, i, request);
    }

    private static final SystemIdInfo querySystemIdInfo(String str, String str2, int generation, Request _connection) {
        RuntimeChecks.checkNotNullParameter(_connection, "_connection");
        SqliteStatement2 _stmt = _connection.prepare(str);
        try {
            _stmt.bindText(1, str2);
            // The generation is widened to long because the binder takes long values.
            _stmt.bindLong(2, (long) generation);
            // Columns are looked up by name, so the column order of SELECT * does not matter.
            int _columnIndexOfWorkSpecId = CursorColumnLookup.getColumnIndex(_stmt, "work_spec_id");
            int _columnIndexOfGeneration = CursorColumnLookup.getColumnIndex(_stmt, "generation");
            int _columnIndexOfSystemId = CursorColumnLookup.getColumnIndex(_stmt, "system_id");
            SystemIdInfo _result;
            // Only the first row is read and any further matches are ignored. getLong is narrowed
            // to int, which truncates values outside the int range.
            if (_stmt.step()) {
                _result = new SystemIdInfo(_stmt.getText(_columnIndexOfWorkSpecId), (int) _stmt.getLong(_columnIndexOfGeneration), (int) _stmt.getLong(_columnIndexOfSystemId));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final List collectWorkSpecIds(String str, Request _connection) {
        RuntimeChecks.checkNotNullParameter(_connection, "_connection");
        SqliteStatement2 _stmt = _connection.prepare(str);
        try {
            List _result = new ArrayList();
            // Reads column 0 of each row, matching the single-column SELECT DISTINCT; no rows
            // gives an empty list, never null.
            while (_stmt.step()) {
                _result.add(_stmt.getText(0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
