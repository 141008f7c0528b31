// Stand-in for kotlinx-coroutines' Unconfined dispatcher object (named UnconfinedDispatcherHolder in
// the app/core copies): it holds the library's own Dispatchers.Unconfined.
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class UnconfinedDispatcherHolder {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getUnconfined();

    private UnconfinedDispatcherHolder() {
    }
}
