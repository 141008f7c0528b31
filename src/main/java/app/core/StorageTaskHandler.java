/*
 * Function that feeds each Firebase Storage download snapshot to
 * CloudBackupManager.onDownloadProgress for the bound manager, then returns Unit.
 */
package app.core;

import com.google.firebase.storage.FileDownloadTask;

public final class StorageTaskHandler implements UnaryFunction {
  final private CloudBackupManager owner;

  public StorageTaskHandler(CloudBackupManager backup) {
    owner = backup;

  }

  @Override
  public final Object invoke(Object state) {
    CloudBackupManager.onDownloadProgress(owner, (FileDownloadTask.TaskSnapshot) state);
    return kotlin.Unit.INSTANCE;
  }
}
