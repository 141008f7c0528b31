/*
 * Passes each web message received through WebMessaging.MessageListener unchanged to a
 * WebViewBridgeInterface, with the view, source origin, main-frame flag and reply proxy. A
 * JSONException thrown by the bridge reaches the caller.
 */
package app.core;

import android.net.Uri;
import android.webkit.WebView;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

public final class WebViewMessageForwarder implements WebMessaging.MessageListener {
    public final WebViewBridgeInterface bridge;

    public WebViewMessageForwarder(WebViewBridgeInterface bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onPostMessage(WebView view, ReceivedWebMessage message, Uri sourceOrigin, boolean isMainFrame, AbstractMarker replyProxy) throws JSONException {
        this.bridge.onHandleInvocation(view, message, sourceOrigin, isMainFrame, replyProxy);
    }
}
