/*
 * Function1 that holds a WorkNameDao and a WorkName, so that a later call with a connection, cast
 * to Request, runs WorkNameDao.runInsert with all three.
 */
package app.core;

import androidx.work.impl.model.WorkName;

public final class ConnectionCaseAction implements kotlin.jvm.functions.Function1 {
    public final WorkNameDao owner;

    public final WorkName argument;

    public ConnectionCaseAction(WorkNameDao owner, WorkName argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object connection) {
        return WorkNameDao.runInsert(owner, argument, (Request) connection);
    }
}
