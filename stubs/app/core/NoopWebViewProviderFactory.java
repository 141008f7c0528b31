package app.core;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

// Stand-in for androidx.webkit's IncompatibleApkWebViewProviderFactory (named
// NoopWebViewProviderFactory in the app/core copy WebViewLoader; androidx.webkit isn't served
// here): the factory for a WebView without the support glue, which reports no features and
// supports no call.
public class NoopWebViewProviderFactory implements WebViewProviderFactory {
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("the installed WebView has no support library glue");
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException("the installed WebView has no support library glue");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("the installed WebView has no support library glue");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("the installed WebView has no support library glue");
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[0];
    }
}
