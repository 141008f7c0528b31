/*
 * Deferred backup download step: it keeps a manager, a BackupInfo and an overwrite flag, and waits
 * for the FirebaseUser to arrive as its one argument.
 */
package app.core;

import com.google.firebase.auth.FirebaseUser;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupInfo;

public final class BackupRestoreAction implements UnaryFunction {

  public final CloudBackupManager controller;

  public final BackupInfo backupInfo;

  public final boolean overwrite;

  public BackupRestoreAction(CloudBackupManager controller,
                             BackupInfo backupInfo,
                             boolean overwrite) {
    this.controller = controller;
    this.backupInfo = backupInfo;
    this.overwrite = overwrite;
  }

  /**
   * The argument is cast to FirebaseUser, so any other non-null type fails with
   * ClassCastException. Kotlin Unit is returned because the function yields no value.
   */
  @Override
  public final Object invoke(Object it) {
    CloudBackupManager.downloadBackup(this.controller, this.backupInfo, this.overwrite, (FirebaseUser) it);
    return kotlin.Unit.INSTANCE;
  }

}
