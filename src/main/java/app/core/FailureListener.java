/*
 * Adapts a Play services task failure to the credentials HiddenActivity by forwarding the held
 * activity and the exception to HiddenActivity's static for_ method.
 */
package app.core;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    public final HiddenActivity activity;

    public FailureListener(HiddenActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        HiddenActivity.for_(this.activity, exception);
    }
}
