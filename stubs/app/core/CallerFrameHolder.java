// Stand-in for kotlinx-coroutines' UndispatchedCoroutine (named CallerFrameHolder in the app/core
// copies): only the type CoroutineContextsKt.findCaller looks for and the member it calls.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface CallerFrameHolder extends CallerFrame {
    // saveThreadContext: keeps the context and the thread-context value to restore later.
    void storeContext(CoroutineContext context, Object oldValue);
}
