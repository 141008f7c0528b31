/*
 * Insert adapter for WorkSpecTag rows that writes the tag and its work spec id into the WorkTag
 * table.
 */
package app.core;

public final class WorkTagInsertAdapter extends EntityInsertionAdapter {
    WorkTagInsertAdapter() {
        super();
    }

    @Override
    protected String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint rather than
        // fail.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    protected void bind(SqliteStatement2 statement, WorkSpecTag entity) {
        RuntimeChecks.checkNotNullParameter(statement, "statement");
        RuntimeChecks.checkNotNullParameter(entity, "entity");
        // Parameter 1 is tag and 2 is work_spec_id, matching the column order in createQuery.
        statement.bindText(1, entity.getTag());
        statement.bindText(2, entity.getWorkSpecId());
    }

    @Override
    public void bind(SqliteStatement2 statement, Object entity) {
        // Generic entry point from the base adapter; an entity that isn't a WorkSpecTag throws
        // ClassCastException.
        this.bind(statement, (WorkSpecTag)entity);
    }
}
