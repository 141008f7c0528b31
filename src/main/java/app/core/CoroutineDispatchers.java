/*
 * Gives coroutines their dispatchers. The default and unconfined dispatchers are captured once
 * when the class loads, while the IO and main dispatchers are read from their holders on every
 * call.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    /**
     * Singleton instance; every accessor is static, so the instance holds no state of its own.
     */
    public static final CoroutineDispatchers INSTANCE = new CoroutineDispatchers();
    private static final CoroutineDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
    private static final CoroutineDispatcher unconfinedDispatcher = UnconfinedDispatcherHolder.INSTANCE;

    private CoroutineDispatchers() {
    }

    public static final CoroutineDispatcher getDefaultDispatcher() {
        return defaultDispatcher;
    }

    public static final CoroutineDispatcher getIoDispatcher() {
        return IoDispatcher.INSTANCE;
    }

    public static final MainDispatcher getMainDispatcher() {
        return MainDispatcherLoader.INSTANCE;
    }
}
