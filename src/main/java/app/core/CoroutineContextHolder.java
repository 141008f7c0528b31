/*
 * Declares a single accessor for the CoroutineContext that an implementer carries.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder {
    CoroutineContext getCoroutineContext();
}
