/*
 * Reflection proxy handler that passes every call made on a proxy, with its Method and arguments,
 * to the static OfferwallAdapterBridge.for_ together with the bridge given at construction.
 */
package app.core;

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class OfferwallInvocationHandler implements InvocationHandler {
    public final OfferwallAdapterBridge bridge;

    public OfferwallInvocationHandler(OfferwallAdapterBridge offerwallAdapterBridge) {
        this.bridge = offerwallAdapterBridge;
    }

    @Override
    public final Object invoke(Object proxy, Method paramMethod, Object[] paramArrayOfObject) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        OfferwallAdapterBridge offerwallAdapterBridge = this.bridge;
        // The proxy, method and arguments are forwarded unchanged, and the checked reflection
        // exceptions declared here can propagate out of for_.
        return OfferwallAdapterBridge.for_(offerwallAdapterBridge, proxy, paramMethod, paramArrayOfObject);
    }
}
