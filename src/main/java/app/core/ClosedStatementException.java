/*
 * Unchecked exception with no message, thrown in SqliteStatement right after
 * SqlExecutor.throwSqlError calls.
 */
package app.core;

public final class ClosedStatementException extends RuntimeException {}
