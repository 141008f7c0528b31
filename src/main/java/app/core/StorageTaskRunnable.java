/*
 * Runnable that hands the captured storage task to the static StorageTask.new_ method each time it
 * runs.
 */
package app.core;

import com.google.firebase.storage.StorageTask;

public final class StorageTaskRunnable implements Runnable {
    public final StorageTask storageTask;

    public StorageTaskRunnable(StorageTask storageTask) {
        this.storageTask = storageTask;
    }

    @Override
    public final void run() {
        StorageTask.new_(this.storageTask);
    }
}
