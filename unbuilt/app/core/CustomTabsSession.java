/*
 * Client-side session that forwards URL warm-up requests and named commands to a custom tabs
 * service, tagging each request with the session's callback and, when present, its pending-intent
 * session id. Remote failures come back as false or -2 instead of exceptions.
 */
package app.core;

import androidx.browser.customtabs.CustomTabsService;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public final class CustomTabsSession {
    private final Object lock = new Object();
    private final CustomTabsService service;
    private final CustomTabsCallback callback;
    private final ComponentName componentName;
    private final PendingIntent sessionId;

    CustomTabsSession(CustomTabsService service, CustomTabsCallback callback,
                      ComponentName componentName, PendingIntent sessionToken) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.sessionId = sessionToken;
    }

    private void putSessionId(Bundle extras) {
        // A null session id adds nothing and leaves the bundle as it was.
        if (sessionId == null) {
            return;
        }
        extras.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
    }

    private Bundle copyWithSessionId(Bundle extras) {
        // Works on a fresh bundle, so the caller's args are never modified.
        Bundle outExtras = new Bundle();
        if (extras != null) {
            outExtras.putAll(extras);
        }
        putSessionId(outExtras);
        return outExtras;
    }

    private Bundle buildOriginBundle(Uri relatedOrigin) {
        Bundle extras = new Bundle();
        if (relatedOrigin != null) {
            extras.putParcelable("target_origin", relatedOrigin);
        }
        if (sessionId != null) {
            putSessionId(extras);
        }
        // Null signals that neither an origin nor a session id applies, which sends
        // mayLaunchUrlWithFallback down the plain path.
        if (extras.isEmpty()) {
            return null;
        }
        return extras;
    }

    /**
     * @param url the URL, may be {@code null}.
     * @return true for success.
     */
    public boolean mayLaunchUrl(Uri url) {
        // A fresh empty bundle is passed because the fallback path may write into the extras.
        return mayLaunchUrlWithFallback(url, null, new Bundle());
    }

    /**
     * Returns the binder associated with this session.
     *
     * @return The binder.
     */
    IBinder getBinder() {
        return callback.asBinder();
    }

    /**
     * @param url the URL.
     * @param relatedOrigin when non-null, added to the extras together with the session id.
     * @param extras    extras passed on to the service.
     * @return true for success, false if the service could not be reached.
     */
    public boolean mayLaunchUrlWithFallback(Uri url, Uri relatedOrigin,
                                            Bundle extras) {
        try {
            Bundle fullExtras = buildOriginBundle(relatedOrigin);
            if (fullExtras != null) {
                // Merges into the caller's own bundle, so extras must be non-null whenever an
                // origin or a session id is present.
                extras.putAll(fullExtras);
                return service.prefetchUrl(callback, url, extras);
            }
            // Without an origin or a session id, the extras are not sent at all.
            return service.mayLaunchUrl(callback, url);
        } catch (RemoteException e) {
            return false;
        }
    }

    ComponentName getComponentName() {
        return componentName;
    }

    PendingIntent getSessionId() {
        return sessionId;
    }

    public int sendCommand(String commandName, Bundle args) {
        Bundle bundle = copyWithSessionId(args);
        int result;
        // Posting is serialized on the lock, so this session sends only one command at a time.
        synchronized (lock) {
            try {
                result = service.postMessage(callback, commandName, bundle);
            } catch (RemoteException e) {
                // -2 reports that the service could not be reached; any other value is whatever
                // postMessage returned.
                return -2;
            }
        }
        return result;
    }
}
