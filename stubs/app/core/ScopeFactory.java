// Stand-in for kotlinx-coroutines' CoroutineScope(context) factory (named ScopeFactory in the app/core
// copies): a scope over the context, handed on to kotlinx's own function (which adds a Job when the
// context has none).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineContextHolder fromContext(CoroutineContext context) {
        final CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }
}
