/*
 * Supplier3 that, on each invoke, asks CloudBackupActivity.isPlatinumEdition about the bound
 * activity and returns that answer.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.CloudBackupActivity;

public final class CloudBackupSupplier implements Supplier3 {

  public final CloudBackupActivity activity;

  public CloudBackupSupplier(final CloudBackupActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return CloudBackupActivity.isPlatinumEdition(this.activity);
  }
}
