/*
 * Runs a stored function as a suspending database call: the constructor hands the database,
 * container, transaction flag and table names to the superclass, and public_ passes the function
 * to DatabaseCalls.performSuspending.
 */
package app.core;

public final class RoomFlowHelper extends androidx.room.C {
    private final UnaryFunction lambdaFunction;

    public RoomFlowHelper(AppDatabase database, InvalidationContainer container, boolean inTransaction, String[] tableNames, UnaryFunction lambdaFunction) {
        // The superclass receives these arguments before they are checked for null here.
        super(database, container, inTransaction, tableNames, null);
        RuntimeChecks.checkNotNullParameter(database, "database");
        RuntimeChecks.checkNotNullParameter(container, "container");
        RuntimeChecks.checkNotNullParameter(tableNames, "tableNames");
        // The function is kept here, not by the superclass, whose fifth argument is null.
        RuntimeChecks.checkNotNullParameter(lambdaFunction, "lambdaFunction");
        this.lambdaFunction = lambdaFunction;
    }

    @Override
    public Object public_(Continuation3 continuation) {
        // The result of performSuspending is returned unchanged.
        return DatabaseCalls.performSuspending(return_(), true, static_(), this.lambdaFunction, continuation);
    }
}
