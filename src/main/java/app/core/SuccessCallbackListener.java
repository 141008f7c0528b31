/*
 * Play services OnSuccessListener that passes each success result, with the stored callback, to
 * HiddenActivity.else_.
 */
package app.core;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallbackListener implements OnSuccessListener {
    public final UnaryFunction callback;

    public SuccessCallbackListener(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        HiddenActivity.else_(this.callback, obj);
    }
}
