/*
 * Forwards the flag unchanged to the platform SafeBrowsingResponse.showInterstitial, which shows
 * the warning page.
 */
package app.core;

import android.webkit.SafeBrowsingResponse;

public abstract class SafeBrowsingCompat {

    public static void showInterstitial(SafeBrowsingResponse response, boolean allowIntent) {
        response.showInterstitial(allowIntent);
    }
}
