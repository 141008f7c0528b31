/*
 * Backs WorkProgressDao with three writes: delete progress for one work spec id, insert one
 * progress row, and delete every row. Each public method wraps its work in a call object and hands
 * it to SuspendFacade.runAll with the database and the flags false and true. The static helpers
 * prepare a statement on a given Request connection, step it once and close it; the insert path
 * instead goes through the adapter built in the constructor.
 */
package app.core;

import androidx.work.impl.model.WorkProgressDao;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * Each public write runs its SQL through SuspendFacade.runAll against the WorkProgress table.
 */
public final class WorkProgressDaoImpl implements WorkProgressDao {
    public static final Companion Companion = new Companion(null);
    private final Database database;
    /**
     * Built once per DAO and shared by every insert; insertProgress hands it the connection it was
     * given.
     */
    private final InsertAdapter insertAdapter;

    public WorkProgressDaoImpl(Database db) {
        RuntimeChecks.checkNotNullParameter(db, "__db");
        this.database = db;
        this.insertAdapter = new WorkProgressDaoImpl$InsertionAdapter();
    }

    /**
     * Binds nothing, so the SQL text runs as given; the result is always UnitValue.INSTANCE.
     */
    private static final UnitValue executeStatement(String sql, Request connection) {
        RuntimeChecks.checkNotNullParameter(connection, "_connection");
        SqliteStatement2 statement = connection.prepare(sql);
        // finally closes the statement even when step throws.
        try {
            statement.step();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Public static entry that only forwards to the private helper, keeping the same argument
     * order.
     */
    public static UnitValue executeBindingString(String sql, String value, Request connection) {
        return executeWithStringParam(sql, value, connection);
    }

    private static final UnitValue insertProgress(WorkProgressDaoImpl dao, WorkSpecProgress workSpecProgress, Request connection) {
        RuntimeChecks.checkNotNullParameter(connection, "_connection");
        dao.insertAdapter.insert(connection, workSpecProgress);
        return UnitValue.INSTANCE;
    }

    public static UnitValue executeUpdate(String sql, Request connection) {
        return executeStatement(sql, connection);
    }

    /**
     * Takes the DAO explicitly because the private helper reads its insertAdapter field.
     */
    public static UnitValue insertProgressStatic(WorkProgressDaoImpl workProgressDaoImpl, WorkSpecProgress workSpecProgress, Request connection) {
        return insertProgress(workProgressDaoImpl, workSpecProgress, connection);
    }

    private static final UnitValue executeWithStringParam(String sql, String value, Request connection) {
        RuntimeChecks.checkNotNullParameter(connection, "_connection");
        SqliteStatement2 statement = connection.prepare(sql);
        try {
            // Index 1 is the first ? placeholder in the SQL.
            statement.bindText(1, value);
            statement.step();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }

    @Override
    public void delete(String workSpecId) {
        RuntimeChecks.checkNotNullParameter(workSpecId, "workSpecId");
        // The id is bound to the ? placeholder, not spliced into the SQL text.
        SuspendFacade.runAll(this.database, false, true, new BoundStatementCall("DELETE from WorkProgress where work_spec_id=?", workSpecId));
    }

    @Override
    public void insert(WorkSpecProgress workSpecProgress) {
        // A null here fails with the name "progress", not the Java parameter name.
        RuntimeChecks.checkNotNullParameter(workSpecProgress, "progress");
        // The invoker carries both this DAO and the progress object into the run.
        SuspendFacade.runAll(this.database, false, true, new ArgumentInvoker(this, workSpecProgress));
    }

    @Override
    public void deleteAll() {
        SuspendFacade.runAll(this.database, false, true, new StatementCall("DELETE FROM WorkProgress"));
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List getEmptyList() {
            return CollectionUtils2.emptyList();
        }
    }

}
