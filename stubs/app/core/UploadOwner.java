// Stand-in for the holder of the firebase-storage upload lambda that the storage copy UploadCallback
// forwards to (named UploadOwner there): only the member the copy calls. No storage upload is run
// here.
package app.core;

import com.google.firebase.storage.UploadTask;

public abstract class UploadOwner {
    public static Object handleSnapshot(UploadOwner owner, UploadTask.TaskSnapshot snapshot) {
        throw new UnsupportedOperationException("stand-in");
    }
}
