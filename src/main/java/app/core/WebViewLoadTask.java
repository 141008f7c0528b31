/*
 * Runnable that captures a web view, a URL string and a value callback, and when run hands all
 * three to the static WebView.new_ method. Keeping them in fields lets the call be queued now and
 * run later.
 */
package app.core;

import android.webkit.ValueCallback;

import com.unity3d.services.core.webview.WebView;

public final class WebViewLoadTask implements Runnable {
    public final WebView webView;
    public final ValueCallback valueCallback;
    public final String url;

    public WebViewLoadTask(WebView webView, String url, ValueCallback valueCallback) {
        this.webView = webView;
        this.url = url;
        this.valueCallback = valueCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebView.new_(this.webView, this.url, this.valueCallback);
    }
}
