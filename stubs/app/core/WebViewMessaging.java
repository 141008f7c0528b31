package app.core;

import android.net.Uri;
import android.webkit.WebView;
import java.lang.reflect.InvocationTargetException;
import org.json.JSONException;

// Stand-in for androidx.webkit's WebViewCompat as the Unity Ads copy WebViewMessageHandler names it WebViewMessaging
// (no file of the project holds it): the message listener that the copy implements.
public class WebViewMessaging {
    public interface Code {
        /**
         * This listener declares three checked exceptions, which androidx.webkit's message
         * listener does not.
         */
        void onPostMessage(WebView webView, WebMessagePort port, Uri uri, boolean isMainFrame, AbstractMarker replyProxy) throws IllegalAccessException, InvocationTargetException, JSONException;
    }
}
