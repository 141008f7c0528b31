/*
 * Static wrappers returning WebView's class loader and the Looper a given WebView runs on.
 */
package app.core;

import android.os.Looper;
import android.webkit.WebView;

public abstract class WebViewUtils2 {
    public static ClassLoader webViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper webViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }
}
