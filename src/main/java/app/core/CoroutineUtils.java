/*
 * Two unrelated static helpers: one runs a FunctionRunner for a suspending caller, and the other
 * steps a SqliteStatement2 and returns its boolean.
 */
package app.core;

public abstract class CoroutineUtils {

    public static final Object awaitValue(final FunctionRunner functionRunner, final String str, Continuation3 continuation) {
        final Object execute = functionRunner.execute(str, new FunctionAdapter2(), continuation);
        // Passes the suspension marker through so the caller suspends; any other result is
        // replaced by UnitValue.INSTANCE.
        return execute == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? execute : UnitValue.INSTANCE;
    }

    public static boolean isEnabled(SqliteStatement2 sqliteStatement) {
        return isPresent(sqliteStatement);
    }

    private static final boolean isPresent(SqliteStatement2 sqliteStatement) {
        RuntimeChecks.checkNotNullParameter(sqliteStatement, "it");
        return sqliteStatement.step();
    }
}
