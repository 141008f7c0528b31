// Stand-in for Room's EntityInsertionAdapter as the androidx.work copy SystemIdInfoInsertionAdapter
// names it (on the copy's statement type SqliteStatement2), with the two members it overrides.
package app.core;

public abstract class EntityInsertionAdapter {
    protected abstract String createQuery();

    public abstract void bind(SqliteStatement2 statement, Object entity);
}
