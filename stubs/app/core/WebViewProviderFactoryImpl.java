package app.core;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

// Stand-in for androidx.webkit's WebViewProviderFactoryAdapter (named WebViewProviderFactoryImpl in
// the app/core copy WebViewLoader; androidx.webkit isn't served here): the constructor the copy
// calls; the factory's calls into the WebView glue are machinery.
public class WebViewProviderFactoryImpl implements WebViewProviderFactory {
    /**
     * The boundary is ignored here and every method throws, whereas androidx.webkit's factory
     * adapter keeps the boundary and forwards each call to it.
     */
    public WebViewProviderFactoryImpl(WebViewProviderFactoryBoundaryInterface boundary) {
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public String[] getSupportedFeatures() {
        throw new UnsupportedOperationException("stand-in");
    }
}
