/*
 * A function that casts its argument to SqliteStatement2 and returns Instances.fromStatement for
 * it.
 */
package app.core;

public final class StatementAdapter implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return Instances.fromStatement((SqliteStatement2) obj);
    }
}
