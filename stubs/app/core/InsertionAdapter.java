// Stand-in for Room's EntityInsertAdapter as the androidx.work copy WorkNameInsertAdapter names it
// (on the copy's statement type SqliteStatement2): the same two overridden members and insert as
// the EntityInsertionAdapter stand-in, which it takes from there.
package app.core;

public abstract class InsertionAdapter extends EntityInsertionAdapter {
}
