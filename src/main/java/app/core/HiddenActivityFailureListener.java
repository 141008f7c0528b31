/*
 * Routes a failed Play Services task to the hidden credentials activity: onFailure passes the
 * stored activity and the exception to HiddenActivity.goto_.
 */
package app.core;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class HiddenActivityFailureListener implements OnFailureListener {

    public final HiddenActivity activity;

    public HiddenActivityFailureListener(HiddenActivity hiddenActivity) {
        activity = hiddenActivity;
    }

    @Override
    public final void onFailure(Exception e) {
        HiddenActivity.goto_(this.activity, e);
    }
}
