// Stand-in for Room's EntityInsertAdapter as the androidx.work copy WorkNameInsertAdapter names it
// (on the copy's statement type SqliteStatement2), with the two members it overrides.
package app.core;

public abstract class InsertionAdapter {
    protected abstract String createQuery();

    public abstract void bind(SqliteStatement2 statement, Object entity);
}
