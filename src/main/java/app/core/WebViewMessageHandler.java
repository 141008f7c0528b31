/*
 * Passes each posted WebView message, with its port, source URI, flag and marker, unchanged to the
 * bridge's onHandleCallback. The reflection and JSON exceptions declared there propagate to the
 * caller.
 */
package app.core;

import android.net.Uri;
import android.webkit.WebView;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

public final class WebViewMessageHandler implements WebViewMessaging.Code {
    public final WebViewBridgeInterface bridge;

    public WebViewMessageHandler(WebViewBridgeInterface webViewBridgeInterface) {
        this.bridge = webViewBridgeInterface;
    }

    @Override
    public final void onPostMessage(WebView webView, WebMessagePort webMessagePort, Uri uri, boolean z, AbstractMarker abstractMarker) throws IllegalAccessException, InvocationTargetException, JSONException {
        bridge.onHandleCallback(webView, webMessagePort, uri, z, abstractMarker);
    }
}
