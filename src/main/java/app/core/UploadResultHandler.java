/*
 * Progress callback that casts each value to an UploadTask.TaskSnapshot, passes it with the held
 * manager to CloudBackupManager.onUploadProgress, then returns Unit; other input types fail the
 * cast.
 */
package app.core;

import com.google.firebase.storage.UploadTask;

public final class UploadResultHandler implements UnaryFunction {
    public final CloudBackupManager uploader;

    public UploadResultHandler(CloudBackupManager uploader) {
        this.uploader = uploader;
    }

    @Override
    public final Object invoke(Object obj) {
        CloudBackupManager.onUploadProgress(this.uploader, (UploadTask.TaskSnapshot) obj);
        return kotlin.Unit.INSTANCE;
    }
}
