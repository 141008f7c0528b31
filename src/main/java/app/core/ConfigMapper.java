/*
 * Function that casts its argument to CoroutineContext.Element and returns
 * BaseService.Companion.fromElement for it.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ConfigMapper implements UnaryFunction {

    public ConfigMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return BaseService.Companion.fromElement((CoroutineContext.Element) obj);
    }
}
