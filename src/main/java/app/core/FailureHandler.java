/*
 * Task failure listener that reports the exception, together with the captured CloudBackupManager,
 * to CloudBackupManager.onDeleteFromDbFailure.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureHandler implements OnFailureListener {
    public final CloudBackupManager owner;

    public FailureHandler(CloudBackupManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception exception) {
        CloudBackupManager.onDeleteFromDbFailure(owner, exception);
    }
}
