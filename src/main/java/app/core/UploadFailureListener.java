/*
 * Failure listener for an upload Task. It passes the exception to
 * CloudBackupManager.onUploadError, together with the stored manager and the Uri captured at
 * construction, so the error is tied to that Uri.
 */
package app.core;

import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;

public final class UploadFailureListener implements OnFailureListener {
    public final CloudBackupManager owner;
    public final Uri uri;

    public UploadFailureListener(CloudBackupManager cloudBackupManager, Uri uri) {
        this.owner = cloudBackupManager;
        this.uri = uri;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        CloudBackupManager.onUploadError(this.owner, this.uri, exc);
    }
}
