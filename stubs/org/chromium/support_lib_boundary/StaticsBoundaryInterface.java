// Stand-in for androidx.webkit's boundary interface StaticsBoundaryInterface
// (org.chromium.support_lib_boundary; the library isn't served here: Maven Central lacks
// androidx.webkit): only the members the app/core WebViewCompat copy calls.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
    String getVariationsHeader();

    boolean isMultiProcessEnabled();
}
