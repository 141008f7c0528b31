/*
 * Adapts a UnaryFunction to the Play services OnSuccessListener so task results reach that
 * function.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskSuccessListener implements OnSuccessListener {

    @NonNull
    public final UnaryFunction callback;

    public TaskSuccessListener(@NonNull final UnaryFunction callback) {
        this.callback = callback;
    }

    /**
     * Passes the stored callback and the result, which may be null, to HiddenActivity.break_.
     */
    @Override
    public final void onSuccess(@Nullable final Object t) {
        HiddenActivity.break_(this.callback, t);
    }
}
