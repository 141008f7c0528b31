// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;
import app.core.AbstractMarker;
import app.core.ReceivedWebMessage;
import app.core.WebMessagePort;
import java.lang.reflect.InvocationTargetException;
import org.json.JSONException;

public interface WebViewBridgeInterface {
    void onHandleInvocation(WebView view, ReceivedWebMessage message, Uri sourceOrigin, boolean isMainFrame, AbstractMarker replyProxy) throws JSONException;

    void onHandleCallback(WebView view, WebMessagePort port, Uri sourceOrigin, boolean isMainFrame, AbstractMarker replyProxy) throws IllegalAccessException, InvocationTargetException, JSONException;
}
