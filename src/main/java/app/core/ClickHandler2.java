/*
 * Click listener bound to one fragment and one WatchListAdapter. Each click calls
 * CloudBackupFragment.onSelectedBackupClick with both of them and the clicked view.
 */
package app.core;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    public final CloudBackupFragment owner;
    public final CloudBackupFragment.WatchListAdapter item;

    public ClickHandler2(CloudBackupFragment owner, CloudBackupFragment.WatchListAdapter item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CloudBackupFragment.onSelectedBackupClick(owner, item, view);
    }
}
