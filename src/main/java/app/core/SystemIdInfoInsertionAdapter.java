/*
 * Supplies EntityInsertionAdapter with the SQL and parameter binding for SystemIdInfo rows:
 * createQuery returns an INSERT OR REPLACE with three placeholders, and bind casts the object and
 * fills them from the entity.
 */
package app.core;

import androidx.work.impl.model.SystemIdInfo;

public final class SystemIdInfoInsertionAdapter extends EntityInsertionAdapter {
    @Override // app.core.EntityInsertionAdapter
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    SystemIdInfoInsertionAdapter() {
    }

    protected void bindEntity(SqliteStatement2 statement, SystemIdInfo entity) {
        RuntimeChecks.checkNotNullParameter(statement, "statement");
        RuntimeChecks.checkNotNullParameter(entity, "entity");
        // Parameter indexes start at 1 and must follow the column order in createQuery:
        // work_spec_id, generation, system_id.
        statement.bindText(1, entity.workSpecId);
        statement.bindLong(2, (long) entity.getGeneration());
        statement.bindLong(3, (long) entity.systemId);
    }

    @Override // app.core.EntityInsertionAdapter
    public void bind(SqliteStatement2 statement, Object obj) {
        bindEntity(statement, (SystemIdInfo) obj);
    }
}
