/*
 * Kotlin two-argument function that casts its inputs to Boolean and CoroutineContext.Element and
 * forwards them to CoroutineContextsKt.access$foldBoolean.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class BooleanRequestHandler implements BiInvoker, kotlin.jvm.functions.Function2 {
    @Override // app.core.BiInvoker
    public final Object invoke(Object obj, Object obj2) {
        return CoroutineContextsKt.access$foldBoolean((Boolean) obj, (CoroutineContext.Element) obj2);
    }
}
