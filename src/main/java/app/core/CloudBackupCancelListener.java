/*
 * Reacts to a cancelled Play services Task by passing the activity given at construction to
 * CloudBackupActivity.clearSignedInUser.
 */
package app.core;

import com.google.android.gms.tasks.OnCanceledListener;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.CloudBackupActivity;

public final class CloudBackupCancelListener implements OnCanceledListener {
  public final CloudBackupActivity activity;

  public CloudBackupCancelListener(CloudBackupActivity cloudBackupActivity) {
    this.activity = cloudBackupActivity;
  }

  @Override
  public final void onCanceled() {
    CloudBackupActivity.clearSignedInUser(activity);
  }
}
