/*
 * Insert adapter for WorkName rows. createQuery supplies an INSERT OR IGNORE statement, so a row
 * that violates a constraint is skipped instead of failing, and bind fills its two placeholders
 * from the entity.
 */
package app.core;

import androidx.work.impl.model.WorkName;

public final class WorkNameInsertAdapter extends InsertionAdapter {
    WorkNameInsertAdapter() {
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SqliteStatement2 statement, Object obj) {
        bindEntity(statement, (WorkName) obj);
    }

    protected void bindEntity(SqliteStatement2 statement, WorkName entity) {
        RuntimeChecks.checkNotNullParameter(statement, "statement");
        RuntimeChecks.checkNotNullParameter(entity, "entity");
        // Placeholder 1 receives name and placeholder 2 receives work_spec_id, matching the column
        // order in createQuery.
        statement.bindText(1, entity.getName());
        statement.bindText(2, entity.getWorkSpecId());
    }
}
