// Stand-in for the consent flow that UMP's UserMessagingPlatform runs for an activity (named
// ActivityState in the ump copies ActivityCallback, ConsentFailureListener and ConsentUpdateHandler):
// only the steps the copies call. The consent flow is UMP's and is not stood in for.
package app.core;

import android.app.Activity;

public abstract class ActivityState {
    public static void handleResult(Activity activity, ActivityState state, NamedId formError) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void onConsentFailure(NamedId formError) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void onConsentInfoUpdated(Activity activity, ActivityState state) {
        throw new UnsupportedOperationException("stand-in");
    }
}
