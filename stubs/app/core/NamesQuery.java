// Stand-in for the lambda of Room's generated WorkNameDao_Impl.getNamesForWorkSpecId (named NamesQuery in the app/core copy
// WorkNameDao): runs the query on the connection it is given.
package app.core;

import kotlin.jvm.functions.Function1;

public final class NamesQuery implements Function1 {
    private final String sql;
    private final String workSpecId;

    public NamesQuery(String sql, String workSpecId) {
        this.sql = sql;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object connection) {
        return WorkNameDao.runQuery(this.sql, this.workSpecId, (Request) connection);
    }
}
