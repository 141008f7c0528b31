/*
 * Single shared instance, kept single by a private constructor. Its context has no elements, so no
 * job or dispatcher is bound to it.
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public final class GlobalCoroutineScope implements CoroutineContextHolder {
    public static final GlobalCoroutineScope instance = new GlobalCoroutineScope();

    private GlobalCoroutineScope() { }

    // 重写 getCoroutineContext 方法，返回空协程上下文
    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
