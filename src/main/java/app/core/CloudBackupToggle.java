/*
 * Adapts CloudBackupActivity.onInitReady to a one-argument function by keeping the activity and
 * its extras Bundle and passing the invocation's Boolean along with them.
 */
package app.core;

import android.os.Bundle;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.CloudBackupActivity;

public final class CloudBackupToggle implements UnaryFunction {
    public final CloudBackupActivity activity;
    public final Bundle extras;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // A non-Boolean argument fails the cast with ClassCastException, while null passes through
        // as a null Boolean.
        return CloudBackupActivity.onInitReady(this.activity, this.extras, (Boolean) obj);
    }

    public CloudBackupToggle(CloudBackupActivity cloudBackupActivity, Bundle bundle) {
        this.activity = cloudBackupActivity;
        this.extras = bundle;
    }
}
