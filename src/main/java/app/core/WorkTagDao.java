/*
 * Data access for the worktag table: it reads a work spec's distinct tags, deletes them, and
 * inserts single tag rows through WorkTagInsertAdapter. Each public operation hands a function
 * object to SuspendFacade.runAll on the shared Session; reads pass true,false and writes pass
 * false,true as the two flags. The static helpers run statements on a Request connection and close
 * each prepared statement in a finally block, even when binding or stepping throws. putKeys hands
 * off to TagAdder.addTags, passing this DAO in.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class WorkTagDao implements SettingsStore {
    public static final Companion Companion = new Companion(null);
    private final Session db;
    private final EntityInsertionAdapter insertAdapter;

    public WorkTagDao(Session db) {
        RuntimeChecks.checkNotNullParameter(db, "__db");
        this.db = db;
        // One adapter is created per DAO and reused for every insert this DAO makes.
        this.insertAdapter = new WorkTagInsertAdapter();
    }

    public static UnitValue deleteAction(String sql, String id, Request connection) {
        return WorkTagDao.executeUpdate(sql, id, connection);
    }

    public static UnitValue insertTagAction(WorkTagDao dao, WorkSpecTag entity, Request connection) {
        return WorkTagDao.insertTag(dao, entity, connection);
    }

    public static List queryTagsAction(String sql, String id, Request connection) {
        return WorkTagDao.queryStrings(sql, id, connection);
    }

    /**
     * Binds id to the single placeholder, then steps once, which is enough for the DELETE
     * statement, and returns the Unit value.
     */
    private static final UnitValue executeUpdate(String sql, String id, Request connection) {
        RuntimeChecks.checkNotNullParameter(connection, "_connection");
        SqliteStatement2 _stmt = connection.prepare(sql);
        try {
            _stmt.bindText(1, id);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Binds id, then steps until there are no more rows, adding column 0 of each row; if nothing
     * matches, the result is an empty ArrayList and not null.
     */
    private static final List queryStrings(String sql, String id, Request connection) {
        RuntimeChecks.checkNotNullParameter(connection, "_connection");
        SqliteStatement2 _stmt = connection.prepare(sql);
        try {
            _stmt.bindText(1, id);
            List _result = new ArrayList();
            while (_stmt.step()) {
                _result.add(_stmt.getText(0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Delegates to the DAO's adapter, which binds the tag and work spec id and runs its INSERT OR
     * IGNORE query.
     */
    private static final UnitValue insertTag(WorkTagDao dao, WorkSpecTag entity, Request connection) {
        RuntimeChecks.checkNotNullParameter(connection, "_connection");
        dao.insertAdapter.insert(connection, entity);
        return UnitValue.INSTANCE;
    }

    @Override
    public void registerListener(WorkSpecTag workTag) {
        RuntimeChecks.checkNotNullParameter(workTag, "workTag");
        // Passes false,true, the same flags remove uses, and wraps this DAO with the tag for the
        // insert.
        SuspendFacade.runAll(this.db, false, true, new ScopedInvoker(this, workTag));
    }

    @Override
    public List getValues(String id) {
        RuntimeChecks.checkNotNullParameter(id, "id");
        // DISTINCT keeps each tag once even when the same tag is stored more than once for this
        // id.
        String _sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        return (List)SuspendFacade.runAll(this.db, true, false, new BoundFunction(_sql, id));
    }

    @Override
    public void remove(String id) {
        RuntimeChecks.checkNotNullParameter(id, "id");
        String _sql = "DELETE FROM worktag WHERE work_spec_id=?";
        // Deletes every tag row for the id; when no row matches, nothing changes.
        SuspendFacade.runAll(this.db, false, true, new RemoveFunction(_sql, id));
    }

    @Override
    public void putKeys(String id, Set tags) {
        TagAdder.addTags(this, id, tags);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the empty list from CollectionUtils2.
         */
        public final List getEmpty() {
            List list = CollectionUtils2.emptyList();
            return list;
        }
    }
}
