package app.core;

public final class RoomFlowHelper extends androidx.room.C {
    private final UnaryFunction lambdaFunction;

    public RoomFlowHelper(AppDatabase database, InvalidationContainer container, boolean inTransaction, String[] tableNames, UnaryFunction lambdaFunction) {
        // The superclass receives these arguments before they are checked for null here.
        super(database, container, inTransaction, tableNames, null);
        Checks.checkNotNullParameter(database, "database");
        Checks.checkNotNullParameter(container, "container");
        Checks.checkNotNullParameter(tableNames, "tableNames");
        Checks.checkNotNullParameter(lambdaFunction, "lambdaFunction");
        this.lambdaFunction = lambdaFunction;
    }

    @Override
    public Object public_(Continuation3 continuation) {
        return DatabaseCalls.performSuspending(return_(), true, static_(), this.lambdaFunction, continuation);
    }
}
