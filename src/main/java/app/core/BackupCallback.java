/*
 * Function1 adapter bound to one CloudBackupActivity; each invoke casts its argument to Integer
 * and returns CloudBackupActivity.renderProgress for that activity and value.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.CloudBackupActivity;

public final class BackupCallback implements Function1 {
    public final CloudBackupActivity activity;

    public BackupCallback(CloudBackupActivity cloudBackupActivity) {
        this.activity = cloudBackupActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return CloudBackupActivity.renderProgress(this.activity, (Integer) obj);
    }
}
