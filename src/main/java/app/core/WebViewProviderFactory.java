/*
 * Entry point into the Chromium WebView support-library boundary. It creates a provider for each
 * WebView and hands out the profile store, the statics, the converter from framework objects to
 * compat objects, and the names of the supported features.
 */
package app.core;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderFactory {
   WebViewProviderBoundaryInterface createWebView(WebView webView);

   ProfileStoreBoundaryInterface getProfileStore();

   StaticsBoundaryInterface getStatics();

   WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

   String[] getSupportedFeatures();
}
