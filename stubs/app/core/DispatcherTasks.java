// Stand-in for kotlinx-coroutines' safeDispatch/safeIsDispatchNeeded helpers of
// DispatchedContinuationKt (named DispatcherTasks in the app/core copies): hand on to the dispatcher.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherTasks {
    private DispatcherTasks() {
    }

    public static void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        // Unlike the library, failures here escape unwrapped by DispatchException.
        dispatcher.dispatch(context, block);
    }

    public static boolean isDispatchNeededSafely(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
