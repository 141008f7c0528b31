/*
 * Dynamic-proxy InvocationHandler holding an interface class, a method cache, two lazy handlers
 * and a listener list, and forwarding each proxied call with all of them to
 * ProxyDispatch.dispatch.
 */
package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

class ProxyHandler implements InvocationHandler {
    private final Class proxyInterface;
    private final LazyValue4 postHandler;
    private final LazyValue4 preHandler;
    private final List listeners;
    /**
     * Given by the constructor caller and passed to every dispatch, so calls on one proxy share
     * this same map.
     */
    private final Map methodCache;

    public ProxyHandler(Class cls, Map map, LazyValue4 lazyValue4, LazyValue4 lazyValue42, List list) {
        this.proxyInterface = cls;
        this.methodCache = map;
        this.preHandler = lazyValue4;
        this.postHandler = lazyValue42;
        this.listeners = list;
    }

    @Override
    public Object invoke(Object obj, Method method, Object[] objArr) {
        return ProxyDispatch.dispatch(this.proxyInterface, this.methodCache, this.preHandler, this.postHandler, this.listeners, obj, method, objArr);
    }
}
