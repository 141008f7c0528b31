/*
 * Task success listener that passes each result, with the captured callback, to
 * CloudBackupManager.invokeSafeProtected and returns nothing to the task.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessListener implements OnSuccessListener {
    public final UnaryFunction callback;

    public SuccessListener(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        CloudBackupManager.invokeSafeProtected(this.callback, obj);
    }
}
