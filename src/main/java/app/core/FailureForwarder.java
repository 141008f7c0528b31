/*
 * Task failure listener that sends each failure to HiddenActivity.this_ together with the activity
 * given at construction.
 */
package app.core;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureForwarder implements OnFailureListener {
    public final HiddenActivity activity;

    public FailureForwarder(HiddenActivity hiddenActivity) {
        this.activity = hiddenActivity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // The exception is passed on as received, with the stored activity as the first argument.
        HiddenActivity.this_(this.activity, exc);
    }
}
