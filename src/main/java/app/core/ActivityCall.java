/*
 * Captures a CloudBackupActivity and, each time invoke is called, returns
 * CloudBackupActivity.getRootView for that captured activity.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.CloudBackupActivity;

public final class ActivityCall implements Supplier3 {
   public final CloudBackupActivity activity;

   public ActivityCall(CloudBackupActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return CloudBackupActivity.getRootView(this.activity);
   }
}
