/*
 * Insets listener that hands each view and its window insets, together with the held WebView, to
 * WebView.for_ and returns the insets it produces.
 */
package app.core;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.unity3d.services.core.webview.WebView;

public final class WebViewInsetsListener2 implements InsetsListener {
    public final WebView webView;

    public WebViewInsetsListener2(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        return WebView.for_(this.webView, v, insets);
    }
}
