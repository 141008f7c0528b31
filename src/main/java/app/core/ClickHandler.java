/*
 * Click listener that passes the stored fragment and the clicked view to CloudBackupFragment's
 * static all-watches backup handler.
 */
package app.core;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final CloudBackupFragment owner;

    public ClickHandler(CloudBackupFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CloudBackupFragment.onAllWatchesBackupClick(this.owner, view);
    }
}
