/*
 * Unary function that keeps two strings and, when invoked with a connection cast to Request,
 * returns CallHelper.run for both strings and that connection.
 */
package app.core;

public final class SqlStringAction implements UnaryFunction {
    public final String first;

    public final String second;

    public SqlStringAction(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object connection) {
        return CallHelper.run(first, second, (Request) connection);
    }
}
