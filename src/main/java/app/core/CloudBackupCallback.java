/*
 * Unary function that casts its argument to Boolean and passes it with the stored activity to
 * CloudBackupActivity.handleSignInPrompt, returning that call's result.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.CloudBackupActivity;

public final class CloudBackupCallback implements UnaryFunction {
    public final CloudBackupActivity activity;

    public CloudBackupCallback(CloudBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        return CloudBackupActivity.handleSignInPrompt(this.activity, (Boolean) obj);
    }
}
