/*
 * Bridges a Firebase Storage progress listener to a stored function, passing each progress
 * snapshot with that function to StorageCallbacks.dispatchProgress.
 */
package app.core;

import com.google.firebase.storage.OnProgressListener;

public final class ProgressCallbackAdapter implements OnProgressListener {

    public final UnaryFunction callback;

    public ProgressCallbackAdapter(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onProgress(Object object) {
        StorageCallbacks.dispatchProgress(this.callback, object);
    }
}
