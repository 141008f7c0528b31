/*
 * Coroutine exception handler that, on API 26 and 27 only, forwards exceptions to the thread's
 * uncaught-exception pre-handler found by reflection. It registers under ExceptionHandler2.Key,
 * the key CoroutineExceptions.handleCoroutineException looks up. On other API levels, or when no
 * usable pre-handler is found, handleException does nothing.
 */
package app.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ThreadUncaughtExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler2 {
    /**
     * Holding this object means no lookup has run yet; after the first lookup it holds the Method
     * or null, so a failed lookup is remembered and not repeated.
     */
    private volatile Object _preHandler = this;

    public ThreadUncaughtExceptionHandler() {
        super(ExceptionHandler2.Key);
    }

    private final Method findPreHandler() {
        Method method;
        Object obj4 = this._preHandler;
        if (obj4 != this) {
            return (Method) obj4;
        }
        try {
            method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
            // Only a public static method is usable, because it is invoked with a null receiver.
            if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                method = null;
            }
        } catch (Throwable unused) {
            method = null;
        }
        this._preHandler = method;
        return method;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        int i = Build.VERSION.SDK_INT;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        // Outside 26..27 the method returns without handling anything: SDK 28 skips the whole
        // block.
        if (26 <= i && i < 28) {
            Method findPreHandler = findPreHandler();
            Object invoke = findPreHandler != null ? findPreHandler.invoke(null, new Object[0]) : null;
            // A null or non-handler result is ignored, so nothing is forwarded in that case.
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
