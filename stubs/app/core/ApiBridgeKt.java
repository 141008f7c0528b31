package app.core;

import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Stand-in for androidx.webkit's ApiHelperForO (named ApiBridgeKt in the app/core copy
// WebViewCompat; androidx.webkit isn't served here): the two framework calls the copy makes from
// API 26 on.
public final class ApiBridgeKt {
    private ApiBridgeKt() {
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
