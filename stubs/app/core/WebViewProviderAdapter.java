package app.core;

import android.webkit.WebViewClient;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

// Stand-in for androidx.webkit's WebViewProviderAdapter (named WebViewProviderAdapter in the app/core
// copy WebViewCompat; androidx.webkit isn't served here): only the constructor and the members,
// under their placeholder names, that the copy calls; the calls into the WebView glue are
// machinery.
public class WebViewProviderAdapter {
    /**
     * The boundary is ignored here and every member throws, whereas androidx.webkit's adapter
     * keeps the boundary and forwards each call to it.
     */
    public WebViewProviderAdapter(WebViewProviderBoundaryInterface boundary) {
    }

    public WebViewClient try_() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void case_(String jsObjectName) {
        throw new UnsupportedOperationException("stand-in");
    }

    public ScriptHandler for_(String script, String[] allowedOriginRules) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void new_(String jsObjectName, String[] allowedOriginRules, WebViewCompat.Code listener) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void else_(boolean enable) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void goto_(String profileName) {
        throw new UnsupportedOperationException("stand-in");
    }
}
