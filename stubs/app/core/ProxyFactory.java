package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil (named ProxyFactory in the app/core
// WebView copies; androidx.webkit isn't served here): only the two names the copies call, each
// making a proxy of the boundary interface over the handler.
public abstract class ProxyFactory {
    public static <T> T createProxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class<?>[]{type}, handler));
    }

    public static <T> T create(Class<T> type, InvocationHandler handler) {
        return createProxy(type, handler);
    }
}
