/*
 * Defers the creation of a cloud backup. The constructor captures a CloudBackupManager, the
 * selected items, a FirebaseUser, a backup name, a device id and a backup type. invoke later
 * forwards all of them, together with its argument, to CloudBackupManager.startBackupCreation and
 * returns that call's result.
 */
package app.core;

import com.google.firebase.auth.FirebaseUser;

import java.util.Set;

import org.jetbrains.anko.AnkoAsyncContext;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupType;

public final class BackupUploadFunction implements UnaryFunction {
    public final CloudBackupManager manager;
    public final String backupName;
    public final String deviceId;
    public final BackupType backupType;
    public final Set selectedItems;
    public final FirebaseUser user;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument must be an AnkoAsyncContext, or the cast throws ClassCastException.
        return CloudBackupManager.startBackupCreation(this.manager, this.selectedItems, this.user, this.backupName, this.deviceId, this.backupType, (AnkoAsyncContext) obj);
    }

    /**
     * str is stored as backupName and str2 as deviceId, so a call site that swaps the two strings
     * silently swaps those fields.
     */
    public BackupUploadFunction(CloudBackupManager cloudBackupManager, Set set, FirebaseUser firebaseUser, String str, String str2, BackupType backupType) {
        this.manager = cloudBackupManager;
        this.selectedItems = set;
        this.user = firebaseUser;
        this.backupName = str;
        this.deviceId = str2;
        this.backupType = backupType;
    }
}
