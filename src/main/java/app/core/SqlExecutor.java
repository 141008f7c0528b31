/*
 * SQL helpers: executeSql prepares the given SQL on a request, steps it once and closes the
 * statement whether or not the step fails; throwSqlError builds a message from an error code and
 * an optional text and throws it as an SQLException.
 */
package app.core;

import android.database.SQLException;
import kotlin.jdk7.AutoCloseableKt;

public abstract class SqlExecutor {
    public static final void executeSql(Request request, String sql) {
        RuntimeChecks.checkNotNullParameter(request, "<this>");
        RuntimeChecks.checkNotNullParameter(sql, "sql");
        SqliteStatement2 statement = request.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            // The statement is closed with the failure attached, so an error from close is added
            // as suppressed and the step's exception is the one rethrown.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
    }

    /**
     * Never returns normally; code 5 with a null message throws "Error code: 5".
     */
    public static final Void throwSqlError(int code, String message) {
        StringBuilder errorMessage = new StringBuilder();
        errorMessage.append("Error code: " + code);
        if (message != null) {
            errorMessage.append(", message: " + message);
        }
        throw new SQLException(errorMessage.toString());
    }
}
