package app.core;

import android.net.Uri;
import android.webkit.WebView;
import org.json.JSONException;

// Stand-in for androidx.webkit's WebViewCompat as the Unity Ads copy WebViewMessageForwarder names it WebMessaging
// (no file of the project holds it): the message listener that the copy implements.
public class WebMessaging {
    public interface MessageListener {
        /**
         * This listener declares JSONException, which androidx.webkit's message listener does not.
         */
        void onPostMessage(WebView view, ReceivedWebMessage message, Uri sourceOrigin, boolean isMainFrame, AbstractMarker replyProxy) throws JSONException;
    }
}
