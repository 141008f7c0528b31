// Stand-in for androidx.work's WorkDatabase as its copy TransactionHelper names it, with the one
// member it calls.
package app.core;

public interface Database {
    void beginTransaction();
}
