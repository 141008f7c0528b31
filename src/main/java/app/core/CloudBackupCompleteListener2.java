/*
 * Forwards the completion of a Play Services Task to the static
 * CloudBackupActivity.onSignInTaskComplete, together with the activity captured at construction,
 * so that static handler can be registered as an OnCompleteListener.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.CloudBackupActivity;

public final class CloudBackupCompleteListener2 implements OnCompleteListener {
    public final CloudBackupActivity activity;

    public CloudBackupCompleteListener2(CloudBackupActivity cloudBackupActivity) {
        this.activity = cloudBackupActivity;
    }

    @Override
    public final void onComplete(Task task) {
        CloudBackupActivity.onSignInTaskComplete(this.activity, task);
    }
}
