// Stand-in for the lambda of Room's generated SystemIdInfoDao_Impl.getWorkSpecIds (named SimpleSqlQuery in the app/core copy
// SystemIdInfoDao): runs the query on the connection it is given.
package app.core;

import kotlin.jvm.functions.Function1;

public final class SimpleSqlQuery implements Function1 {
    private final String sql;

    public SimpleSqlQuery(String sql) {
        this.sql = sql;
    }

    @Override
    public Object invoke(Object connection) {
        return SystemIdInfoDao.getWorkSpecIds(this.sql, (Request) connection);
    }
}
