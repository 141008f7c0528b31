/*
 * Coroutine dispatcher shown as Dispatchers.IO that hands every block to
 * DefaultDispatcher.INSTANCE.schedule with the second argument true; dispatchYield also passes
 * true as the third.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        DefaultDispatcher.INSTANCE.schedule(block, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultDispatcher.INSTANCE.schedule(block, true, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        ConcurrencyChecks.checkParallelism(parallelism);
        // A parallelism at or above DispatcherConfig.maxPoolSize returns this dispatcher itself
        // under the given name; smaller values get the base class's limited view.
        return parallelism >= DispatcherConfig.maxPoolSize ? ConcurrencyChecks.withName(this, name) : super.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
