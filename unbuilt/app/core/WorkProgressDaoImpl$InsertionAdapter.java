/*
 * Writes WorkSpecProgress entities into the WorkProgress table: bindStatement casts the entity,
 * and bind fills the two placeholders of the createQuery SQL.
 */
package app.core;

public final class WorkProgressDaoImpl$InsertionAdapter extends InsertAdapter {
    WorkProgressDaoImpl$InsertionAdapter() {
    }

    protected void bind(SqliteStatement2 statement, WorkSpecProgress workSpecProgress) {
        RuntimeChecks.checkNotNullParameter(statement, "statement");
        RuntimeChecks.checkNotNullParameter(workSpecProgress, "entity");
        // Placeholder 1 is work_spec_id and placeholder 2 is progress, matching the column order
        // in createQuery, so reordering either one requires changing the other.
        statement.bindText(1, workSpecProgress.getWorkSpecId());
        statement.bindBlob(2, androidx.work.V.new_.else_(workSpecProgress.getProgress()));
    }

    @Override
    public void bindStatement(SqliteStatement2 statement, Object entity) {
        bind(statement, (WorkSpecProgress) entity);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }
}
