/*
 * Data access for work names stored per work-spec id. insert writes one WorkName through
 * WorkNameInsertAdapter, and getNamesBySpecId reads the names for one id. Both run through
 * SuspendFacade.runAll on the session. The static runInsert and runQuery take an opened connection
 * and do the statement work.
 */
package app.core;

import androidx.work.impl.model.WorkName;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class WorkNameDao implements WorkNameApi {
    public static final Companion Companion = new Companion(null);
    private final Session database;
    /**
     * One adapter per DAO, reused for every insert.
     */
    private final InsertionAdapter insertAdapter = new WorkNameInsertAdapter();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final List getEmptyList() {
            return CollectionUtils2.emptyList();
        }
    }

    public WorkNameDao(Session __db) {
        RuntimeChecks.checkNotNullParameter(__db, "__db");
        this.database = __db;
    }

    public static UnitValue runInsert(WorkNameDao dao, WorkName workName, Request connection) {
        return insertOnConnection(dao, workName, connection);
    }

    private static final List queryNames(String sql, String workSpecId, Request _connection) {
        RuntimeChecks.checkNotNullParameter(_connection, "_connection");
        SqliteStatement2 statement = _connection.prepare(sql);
        List list;
        try {
            // Placeholder indices start at 1, and this query has just one.
            statement.bindText(1, workSpecId);
            list = new ArrayList<>();
            // Each step moves to the next row, and column 0 is name. When no row matches, the
            // result is an empty list, not null.
            while (statement.step()) {
                list.add(statement.getText(0));
            }
        } finally {
            // Closed in finally, so a failing bind or step still releases the statement.
            statement.close();
        }
        return list;
    }

    private static final UnitValue insertOnConnection(WorkNameDao dao, WorkName workName, Request _connection) {
        RuntimeChecks.checkNotNullParameter(_connection, "_connection");
        // A row that breaks a constraint is skipped because of the adapter's INSERT OR IGNORE.
        dao.insertAdapter.insert(_connection, workName);
        return UnitValue.INSTANCE;
    }

    public static List runQuery(String sql, String workSpecId, Request connection) {
        return queryNames(sql, workSpecId, connection);
    }

    @Override
    public void insert(WorkName workName) {
        RuntimeChecks.checkNotNullParameter(workName, "workName");
        SuspendFacade.runAll(this.database, false, true, new ConnectionCaseAction(this, workName));
    }

    @Override
    public List getNamesBySpecId(String workSpecId) {
        RuntimeChecks.checkNotNullParameter(workSpecId, "workSpecId");
        // The result of runAll is cast to List; the single placeholder is bound to workSpecId in
        // queryNames.
        return (List) SuspendFacade.runAll(this.database, true, false, new NamesQuery("SELECT name FROM workname WHERE work_spec_id=?", workSpecId));
    }
}
