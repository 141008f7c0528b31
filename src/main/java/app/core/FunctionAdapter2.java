package app.core;

/**
 * Exposes {@link CoroutineUtils#isEnabled} as a kotlin Function1, the block type FunctionRunner takes.
 */
public final class FunctionAdapter2 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a SqliteStatement2.
        return CoroutineUtils.isEnabled((SqliteStatement2)obj);
    }
}
