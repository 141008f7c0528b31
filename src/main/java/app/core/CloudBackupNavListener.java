/*
 * Connects bottom-navigation selection to CloudBackupActivity: each selected menu item is passed,
 * with the activity held since construction, to the activity's static handler, and that boolean
 * result tells the navigation view whether to show the item as selected.
 */
package app.core;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.CloudBackupActivity;

public final class CloudBackupNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final CloudBackupActivity cloudBackupActivity;

    public CloudBackupNavListener(CloudBackupActivity cloudBackupActivity) {
        this.cloudBackupActivity = cloudBackupActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return CloudBackupActivity.onNavigationItemSelected(cloudBackupActivity, item);
    }
}
