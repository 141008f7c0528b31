package app.core;

import androidx.work.impl.model.WorkSpec;

/**
 * Holds the DAO and the WorkSpec so the insert can run later on a connection it is handed.
 */
public final class ConnectionCaseAction implements UnaryFunction {
    public final WorkNameDao owner;

    public final WorkSpec argument;

    public ConnectionCaseAction(WorkNameDao owner, WorkSpec argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object connection) {
        // The argument is cast to Request, so any other type throws ClassCastException.
        return WorkNameDao.insert(owner, argument, (Request) connection);
    }
}
