// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.unity3d.services.core.webview;

public class WebView {
    public static androidx.core.view.WindowInsetsCompat for_(com.unity3d.services.core.webview.WebView a0, android.view.View a1, androidx.core.view.WindowInsetsCompat a2) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void new_(com.unity3d.services.core.webview.WebView a0, java.lang.String a1, android.webkit.ValueCallback a2) {}
}
