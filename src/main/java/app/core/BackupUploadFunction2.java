/*
 * Captures every argument of a cloud backup upload so the call can run later as a one-argument
 * function. On invoke, the stored manager, user, backup name, URI, file id, access token and
 * backup type go to CloudBackupManager.uploadBackupFile, followed by the argument cast to
 * CloudBackupManager.
 */
package app.core;

import android.net.Uri;

import com.google.firebase.auth.FirebaseUser;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupType;

public final class BackupUploadFunction2 implements UnaryFunction {
  public final CloudBackupManager service;
  public final FirebaseUser user;
  public final String backupName;
  public final Uri uri;
  public final String fileId;
  public final String accessToken;
  public final BackupType backupType;

  public BackupUploadFunction2(
      CloudBackupManager cloudBackupManager,
      FirebaseUser firebaseUser,
      String str,
      Uri uri,
      String str2,
      String str3,
      BackupType backupType) {
    this.service = cloudBackupManager;
    this.user = firebaseUser;
    this.backupName = str;
    this.uri = uri;
    this.fileId = str2;
    this.accessToken = str3;
    this.backupType = backupType;
  }

  @Override
  public final Object invoke(Object obj) {
    CloudBackupManager.uploadBackupFile(
        service, user, backupName, uri, fileId, accessToken, backupType, (CloudBackupManager) obj);
    // Always yields kotlin.Unit, so callers get nothing back from the upload through this
    // function.
    return kotlin.Unit.INSTANCE;
  }
}
