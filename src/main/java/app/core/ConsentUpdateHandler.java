/*
 * Consent listener that holds an activity and an ActivityState callback. When a consent info
 * update succeeds, it passes both to ActivityState.onConsentInfoUpdated.
 */
package app.core;

import android.app.Activity;

public final class ConsentUpdateHandler implements ConsentManager.UpdateSuccessListener {
    public final Activity activity;
    public final ActivityState callback;

    public ConsentUpdateHandler(Activity activity, ActivityState callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ActivityState.onConsentInfoUpdated(activity, callback);
    }
}
