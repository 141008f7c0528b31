package app.core;

/**
 * Exposes {@link CoroutineUtils#isEnabled} as a {@link UnaryFunction}.
 */
public final class FunctionAdapter2 implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a SqliteStatement2.
        return CoroutineUtils.isEnabled((SqliteStatement2)obj);
    }
}
