/*
 * Firebase Storage progress listener that forwards each progress object, along with the stored
 * function, to CloudBackupManager.invokeOnRestore.
 */
package app.core;

import com.google.firebase.storage.OnProgressListener;

public final class ProgressForwarder implements OnProgressListener {
    public final UnaryFunction listener;

    public ProgressForwarder(UnaryFunction listener) {
        this.listener = listener;
    }

    @Override
    public final void onProgress(Object obj) {
        CloudBackupManager.invokeOnRestore(this.listener, obj);
    }
}
