// Stand-in for androidx.webkit's boundary interface WebViewProviderFactoryBoundaryInterface (org.chromium.support_lib_boundary;
// the library isn't served here: Maven Central lacks androidx.webkit): the app/core WebView copies
// only name the type.
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {
}
