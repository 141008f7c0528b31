/*
 * Supplies a view model lazily: each invoke call passes the held activity to
 * CloudBackupActivity.createViewModel and returns a new result, with nothing cached.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.CloudBackupActivity;

public final class CloudBackupSupplier2 implements Supplier3 {

    public final CloudBackupActivity activity;

    public CloudBackupSupplier2(CloudBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return CloudBackupActivity.createViewModel(this.activity);
    }
}
