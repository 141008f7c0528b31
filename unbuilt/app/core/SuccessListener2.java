/*
 * Task success listener that passes the stored callback and the task result to
 * CloudBackupManager.invokeOnAuthChange.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessListener2 implements OnSuccessListener {
    public final UnaryFunction callback;

    public SuccessListener2(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        CloudBackupManager.invokeOnAuthChange(this.callback, result);
    }
}
