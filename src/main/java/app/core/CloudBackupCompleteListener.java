/*
 * Task completion callback that forwards the finished Task, together with the activity captured at
 * construction, to the activity's static sign-out completion handler.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.CloudBackupActivity;

public final class CloudBackupCompleteListener implements OnCompleteListener {
    public final CloudBackupActivity activity;

    public CloudBackupCompleteListener(CloudBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        CloudBackupActivity.onSignOutComplete(this.activity, task);
    }
}
