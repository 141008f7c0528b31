/*
 * Function object holding the backup arguments for CloudBackupManager.createBackupForUser. invoke
 * casts its argument to FirebaseUser, so any other type throws ClassCastException. The stored
 * values are fixed at construction, and each call returns createBackupForUser's result unchanged.
 */
package app.core;

import com.google.firebase.auth.FirebaseUser;

import java.util.Set;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupType;

// Passes the captured backup arguments and the given FirebaseUser on to CloudBackupManager
public final class FirebaseUserBackupAction implements UnaryFunction {
    public final CloudBackupManager service;

    public final Set backupTypes;

    public final String userId;

    public final String backupName;

    public final BackupType backupType;

    public FirebaseUserBackupAction(
            CloudBackupManager cloudBackupManager,
            Set backupTypes,
            String userId,
            String backupName,
            BackupType backupType) {
        this.service = cloudBackupManager;
        this.backupTypes = backupTypes;
        this.userId = userId;
        this.backupName = backupName;
        this.backupType = backupType;
    }

    @Override
    public final Object invoke(Object user) {
        return CloudBackupManager.createBackupForUser(service, backupTypes, userId, backupName, backupType, (FirebaseUser)user);
    }
}
