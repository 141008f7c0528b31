/*
 * Failure listener for a Play services Task. It passes the exception to
 * CloudBackupManager.onMetadataError, with the manager stored at construction as the first
 * argument.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;

public final class ReadFailureListener implements OnFailureListener {
    public final CloudBackupManager owner;

    public ReadFailureListener(CloudBackupManager cloudBackupManager) {
        this.owner = cloudBackupManager;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        CloudBackupManager.onMetadataError(this.owner, exc);
    }
}
