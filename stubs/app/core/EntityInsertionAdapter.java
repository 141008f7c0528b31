// Stand-in for Room's EntityInsertionAdapter as the androidx.work copy SystemIdInfoInsertionAdapter
// names it (on the copy's statement type SqliteStatement2), with the two members it overrides, and insert.
package app.core;

public abstract class EntityInsertionAdapter {
    protected abstract String createQuery();

    public abstract void bind(SqliteStatement2 statement, Object entity);

    // Room's insert(connection, entity): prepares the query, binds the entity and runs it.
    public final void insert(Request connection, Object entity) {
        SqliteStatement2 statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
