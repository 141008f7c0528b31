package app.core;

import android.webkit.WebMessagePort;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONException;

public abstract class WebViewCompat {
    private static final Uri EMPTY_URI = Uri.parse("");
    private static final Uri ALL_ORIGINS = Uri.parse("*");

    /**
     * Throws the exception from WebViewFeatureInternal.for_() when the m check fails. Callers get
     * no fallback value.
     */
    public static String getVariationsHeader() {
        if (!WebViewFeatureInternal.m.try_()) {
            throw WebViewFeatureInternal.for_();
        }
        return getFactory().getStatics().getVariationsHeader();
    }

    public interface Code {
        void onPostMessage(WebView view, WebMessagePort message, Uri sourceOrigin,
                           boolean isMainFrame, AbstractMarker replyProxy)
                throws IllegalAccessException, InvocationTargetException, JSONException;
    }

    /**
     * Get the {@link WebViewClient} corresponding to the given {@link WebView}.
     *
     * @param webView the WebView for which the {@link WebViewClient} is returned.
     * @return the {@link WebViewClient} for a {@link WebView}.
     */
    public static WebViewClient getWebViewClient(WebView webView) {
        // The framework path is preferred when transient_ reports version support. Only the
        // provider fallback checks the calling thread first.
        if (WebViewFeatureInternal.transient_.isVersionSupported()) {
            return ApiBridgeKt.getWebViewClient(webView);
        } else if (WebViewFeatureInternal.transient_.try_()) {
            checkThread(webView);
            return getProvider(webView).try_();
        } else {
            throw WebViewFeatureInternal.for_();
        }
    }

    public static boolean isMultiProcessEnabled() {
        if (WebViewFeatureInternal.g.try_()) {
            return getFactory().getStatics().isMultiProcessEnabled();
        } else {
            throw WebViewFeatureInternal.for_();
        }
    }

    /**
     * API 26 and later use the public call. Older versions use reflection, and any reflective
     * failure returns null instead of throwing.
     */
    public static PackageInfo getPackageInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return ApiBridgeKt.getCurrentWebViewPackage();
        }

        try {
            return getLoadedPackageInfoReflective();
        } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            return null;
        }
    }


    /**
     * Removes a {@code jsObjectName} that was added by
     * {@link #addWebMessageListener(WebView, String, Set, Code)}.
     *
     * @param jsObjectName the name used in {@link #addWebMessageListener}.
     */
    public static void removeWebMessageListener(
            WebView webview, String jsObjectName) {
        if (WebViewFeatureInternal.j.try_()) {
            getProvider(webview).case_(jsObjectName);
        } else {
            throw WebViewFeatureInternal.for_();
        }
    }

    /**
     * Adds a document-start JavaScript for documents matching the provided
     * {@code allowedOriginRules}.
     *
     * @param script                the JavaScript to do the injection
     * @param allowedOriginRules    the origin matching rules to identify which HTML document
     *                              should get this JavaScript injected.
     * @param webview               the platform WebView objects on which to add the script
     * @return the script handler for the added script.
     */
    public static ScriptHandler addDocumentStartJavaScript(WebView webview,
                                                           String script, Set<String> allowedOriginRules) {
        if (WebViewFeatureInternal.k.try_()) {
            // The provider is obtained before the rules are copied. A null rule set throws
            // NullPointerException before the script is added.
            return getProvider(webview).for_(script,
                    allowedOriginRules.toArray(new String[0]));
        } else {
            throw WebViewFeatureInternal.for_();
        }
    }

    private static WebViewProviderFactory getFactory() {
        return WebViewLoader.getProviderFactory();
    }

    /**
     * Reads the loaded WebView package through the hidden WebViewFactory API.
     */
    private static PackageInfo getLoadedPackageInfoReflective() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Any failure, including the class or method being absent, leaves as a checked exception
        // that getPackageInfo turns into null.
        Class wvFactoryClass = Class.forName("android.webkit.WebViewFactory");
        Method getLoadedPackageInfoMethod = wvFactoryClass.getMethod("getLoadedPackageInfo");
        // A null receiver only works because the method is static.
        PackageInfo packageInfo = (PackageInfo) getLoadedPackageInfoMethod.invoke(null);

        return packageInfo;
    }

    /**
     * Adds a {@link Code} listener that receives messages posted by the injected
     * JavaScript object {@code jsObjectName} in frames whose origin matches
     * {@code allowedOriginRules}.
     *
     * @param webview            the webview on which to add the listener.
     * @param jsObjectName       the name of injected JavaScript object for the listener.
     * @param allowedOriginRules the set of origin rules, including wildcard, to match an origin.
     * @param listener           the listener to handle messages from the injected JavaScript
     *                           object.
     */
    public static void addWebMessageListener(
            WebView webview,
            String jsObjectName,
            Set<String> allowedOriginRules,
            Code listener) {
        // Uses the same j check as removal, so adding and removing listeners are supported or
        // unsupported together.
        if (WebViewFeatureInternal.j.try_()) {
            getProvider(webview).new_(jsObjectName,
                    allowedOriginRules.toArray(new String[0]), listener);
        } else {
            throw WebViewFeatureInternal.for_();
        }
    }


    public static void setSafeBrowsingEnabled(WebView webView, boolean enable) {
        // (Note: This doesn't invoke checkThread())
        if (WebViewFeatureInternal.u.try_()) {
            getProvider(webView).else_(enable);
        } else {
            throw WebViewFeatureInternal.for_();
        }
    }

    public static void setProfile(WebView webView, String profileName) {
        if (WebViewFeatureInternal.r.try_()) {
            getProvider(webView).goto_(profileName);
        } else {
            throw WebViewFeatureInternal.for_();
        }
    }

    /**
     * Creates a WebView Provider from the platform WebView.
     *
     * @param webView The platform WebView
     */
    private static WebViewProviderAdapter getProvider(WebView webView) {
        // A new adapter is wrapped around the factory's result on every call. Nothing is cached
        // between calls.
        return new WebViewProviderAdapter(createProvider(webView));
    }

    /**
     * Creates the boundary interface for the given WebView.
     */
    private static WebViewProviderBoundaryInterface createProvider(WebView webView) {
        return getFactory().createWebView(webView);
    }

    /**
     * Throws if not on the same thread as the WebView.
     */
    private static void checkThread(WebView webView) {
        // API 28 and later compare loopers directly. Older versions call the WebView's own private
        // checkThread through reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Looper webViewLooper = WebViewUtils2.webViewLooper(webView);
            // A thread without a Looper gets null from myLooper(), so it fails unless the
            // WebView's looper is also null.
            if (webViewLooper != Looper.myLooper()) {
                throw new RuntimeException("A WebView method was called on thread '" +
                        Thread.currentThread().getName() + "'. " + "All WebView methods must "
                        + "be called on the same thread. (Expected Looper " + webViewLooper +
                        " called on " + Looper.myLooper() + ", FYI main Looper is " + Looper.getMainLooper() + ")");
            }
        } else {
            try {
                Method checkThreadMethod = WebView.class.getDeclaredMethod("checkThread");
                checkThreadMethod.setAccessible(true);
                checkThreadMethod.invoke(webView);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // Reflective failures become unchecked, including an exception thrown by the check
                // itself, which arrives wrapped in InvocationTargetException.
                throw new RuntimeException(e);
            }
        }
    }
}
