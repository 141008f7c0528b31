/*
 * Locates the WebView support glue inside the installed WebView and exposes a provider factory and
 * a converter built from it. Both are held in lazy holder classes, so each is created on first
 * access, and class initialization makes that happen once. The glue class is loaded through the
 * WebView's own class loader, and its factory handler is wrapped in a proxy of the boundary
 * interface. If the glue class is absent, a no-op factory is used.
 */
package app.core;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewLoader {

    public static WebViewProviderFactory getProviderFactory() {
        return FactoryHolder.INSTANCE;
    }

    public static ClassLoader getClassLoader() {
        // From API 28 the WebView class loader is available directly. Before that, the loader of
        // the hidden WebView factory object is used.
        if (Build.VERSION.SDK_INT >= 28) {
            return WebViewUtils2.webViewClassLoader();
        }
        return getWebViewFactory().getClass().getClassLoader();
    }

    static WebViewProviderFactory createFactory() {
        try {
            InvocationHandler handler = createHandler();
            return new WebViewProviderFactoryImpl((WebViewProviderFactoryBoundaryInterface) ProxyFactory.create(WebViewProviderFactoryBoundaryInterface.class, handler));
        } catch (ClassNotFoundException e) {
            // No support library glue in the installed WebView.
            return new NoopWebViewProviderFactory();
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e2) {
            // Any other reflection failure is rethrown unchecked, and it surfaces during holder
            // class initialization.
            throw new RuntimeException(e2);
        }
    }

    public static CompatConverter getCompatConverter() {
        return ConverterHolder.INSTANCE;
    }

    private static Object getWebViewFactory() {
        try {
            // getFactory is a hidden static method, so it is made accessible and called with no
            // receiver.
            Method method = WebView.class.getDeclaredMethod("getFactory", null);
            method.setAccessible(true);
            return method.invoke(null, null);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static InvocationHandler createHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The false argument loads the class without running its static initializer.
        Class<?> reflectionUtil = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, getClassLoader());
        Method method = reflectionUtil.getDeclaredMethod("createWebViewProviderFactory", null);
        return (InvocationHandler) method.invoke(null, null);
    }

    private static abstract class FactoryHolder {
        static final WebViewProviderFactory INSTANCE = WebViewLoader.createFactory();
    }

    private static abstract class ConverterHolder {
        /**
         * Building the converter reads the provider factory, so the first converter access also
         * creates the factory if needed.
         */
        static final CompatConverter INSTANCE = new CompatConverter(WebViewLoader.getProviderFactory().getWebkitToCompatConverter());
    }
}
