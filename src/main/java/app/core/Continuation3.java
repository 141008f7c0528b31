/*
 * Resumption callback that receives a computation's result and exposes the coroutine context it
 * runs in.
 */
package app.core;

import androidx.annotation.NonNull;
import kotlin.coroutines.CoroutineContext;

// Continuation
public interface Continuation3 {
    void resumeWith(Object result);
    @NonNull
    CoroutineContext getContext();
}
