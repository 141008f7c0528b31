// Stand-in for the lambda of Room's generated WorkTagDao_Impl.deleteByWorkSpecId (named RemoveFunction in the app/core copy
// WorkTagDao): runs the delete on the connection it is given.
package app.core;

import kotlin.jvm.functions.Function1;

public final class RemoveFunction implements Function1 {
    private final String sql;
    private final String id;

    public RemoveFunction(String sql, String id) {
        this.sql = sql;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        return WorkTagDao.deleteAction(this.sql, this.id, (Request) connection);
    }
}
