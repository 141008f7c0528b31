// Stand-in for kotlin-stdlib's ContinuationInterceptor (named Job2 in the app/core copies): only the
// members the copies call. Its key is its own, so a context holds one only where a copy put it.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface Job2 extends CoroutineContext.Element {
    CoroutineContext.Key<Job2> Key = new CoroutineContext.Key<Job2>() {
    };

    Continuation3 interceptContinuation(Continuation3 continuation);

    void release(Continuation3 continuation);
}
